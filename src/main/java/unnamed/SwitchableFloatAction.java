/*
 * Runs one of several small actions as a no-argument function, with id picking the action and
 * target holding the object it acts on. The first constructor only accepts a k3 target, which
 * suits id 0; the second accepts any target. The caller must therefore pair each id with a target
 * of the type that branch casts to, or a ClassCastException is thrown. Some branches return a
 * computed value, while others mutate the target and return Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.e0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.o2;
import androidx.compose.ui.unit.j;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4Fragment;
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDsViewModel;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CachedEventCard;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReadyCashCard;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ReadyCashCardV2;
import com.cyritra.app.feature_homepage.shared.domain.model.CreditCardData;
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableFloatAction implements Function0 {
    public final int id;
    public final float value;
    public final Object target;

    public SwitchableFloatAction(float f, k3 state, int i) {
        this.id = i;
        this.value = f;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Scales the float read from the state; for example, value 2 and a read of 0.25
                // give 0.5.
                return Float.valueOf(this.value * SavingsUiComponents.readFloatState((k3) this.target));
            case 1:
                UpdateDsViewModel.onValueChanged(((UpdateDailySavingV4Fragment) this.target).getViewModel(), this.value);
                return Unit.INSTANCE;
            case 2:
                long packed;
                if (((Boolean) ((MutableState) this.target).getValue()).booleanValue()) {
                    // The cast truncates toward zero, so 12.7 becomes 12, which packs to
                    // 0x0000000C0000000C.
                    int h = (int) this.value;
                    // same integer in both 32-bit halves
                    packed = (((long) h) & 4294967295L) | (((long) h) << 32);
                } else {
                    // A false flag yields 0 in both halves whatever value holds.
                    packed = 0;
                }
                return new j(packed);
            case 3:
                Float f = (Float) this.value;
                DynamicHomeCard dynamicHomeCard = (DynamicHomeCard) this.target;
                // Cases 3 to 7 each store the fraction on the card before building and sending its
                // event, so the card already holds the new fraction when onCardEvent runs.
                dynamicHomeCard.visibleFraction = f;
                dynamicHomeCard.onCardEvent.invoke(dynamicHomeCard.buildCreditCardEvent((CreditCardData) dynamicHomeCard.cardData));
                return Unit.INSTANCE;
            case 4:
                Float f2 = (Float) this.value;
                DynamicHomeCard dynamicHomeCard2 = (DynamicHomeCard) this.target;
                dynamicHomeCard2.visibleFraction = f2;
                dynamicHomeCard2.onCardEvent.invoke(dynamicHomeCard2.buildLendingCardEvent((LendingCardData) dynamicHomeCard2.cardData));
                return Unit.INSTANCE;
            case 5:
                Float visibilityFraction = (Float) this.value;
                CachedEventCard eventCard = (CachedEventCard) this.target;
                eventCard.visibleFraction = visibilityFraction;
                // This card sends the event currently held in its cardEvent state instead of
                // building a new one.
                eventCard.onCardEvent.invoke((CardEventData) eventCard.cardEvent.getValue());
                return Unit.INSTANCE;
            case 6:
                Float visibleCount = (Float) this.value;
                ReadyCashCard readyCashCard = (ReadyCashCard) this.target;
                readyCashCard.visibleFraction = visibleCount;
                readyCashCard.onCardEvent.invoke(readyCashCard.buildAnalyticsEvent(readyCashCard.lendingCardData));
                return Unit.INSTANCE;
            case 7:
                Float visibleCount2 = (Float) this.value;
                ReadyCashCardV2 readyCashCardV2 = (ReadyCashCardV2) this.target;
                readyCashCardV2.visibleFraction = visibleCount2;
                readyCashCardV2.onCardEvent.invoke(readyCashCardV2.buildAnalyticsEvent(readyCashCardV2.lendingCardData));
                return Unit.INSTANCE;
            case 8:
                o2 speedControlState = (o2) this.target;
                // With value 10 the threshold is 7: a read of 8 passes 10 to k(), and a read of 7
                // or less passes 0.
                speedControlState.k(speedControlState.i() > (this.value * 0.7f) ? this.value : 0.0f);
                return Unit.INSTANCE;
            default:
                e0 listState = (e0) this.target;
                // Takes the low 32 bits of the long from listState.h().e() as an int and subtracts
                // twice value; for example, 300 and 16 give 268.
                float available = (int) (listState.h().e() & 4294967295L) - (2 * this.value);
                // Negative results are clamped, so 20 minus 2 × 16 yields 0 rather than -12.
                return Float.valueOf(available < 0.0f ? 0.0f : available);
        }
    }

    /**
     * Takes the target first and the value second, the reverse of the other constructor's order.
     */
    public SwitchableFloatAction(Object target, float f, int i) {
        this.id = i;
        this.target = target;
        this.value = f;
    }
}
