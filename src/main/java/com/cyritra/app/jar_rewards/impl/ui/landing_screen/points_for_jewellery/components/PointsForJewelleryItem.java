/*
 * Draws one reward card for each grid item of the points-for-jewellery lazy grid. The callback g
 * receives the grid item scope, the item index, the composer and a flags int, and records into
 * those flags whether the scope and index changed. It then either calls composer.W or builds the
 * card. When it builds, it reads the reward at the index and keeps a cached VariantFourthLambda
 * bound to that reward, index and both callbacks. It draws PaymentPageComponents.RewardPointsCard
 * with that lambda as its click action, passing cardFlag and the analytics callback through.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery.components;

import androidx.compose.foundation.lazy.grid.k;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth.VariantFourthLambda;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryReward;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointsForJewelleryItem implements kotlin.jvm.functions.d_2 {
    /**
     * Read with the grid index given to g, so it needs at least as many entries as the grid has
     * items; a larger index throws from get.
     */
    public final List rewards;
    public final Function1 onAnalyticsEvent;
    public final Function1 onUiEvent;
    public final boolean cardFlag;

    public PointsForJewelleryItem(List list, Function1 function1, Function1 function12, boolean z) {
        this.rewards = list;
        this.onAnalyticsEvent = function1;
        this.onUiEvent = function12;
        this.cardFlag = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        k kVar = (k) obj;
        int intValue = ((Number) obj2).intValue();
        t composer = (t) (o) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = 2;
        // Bits of mask 6 describe the scope argument. When the caller left them clear, they become
        // 4 if composer.g(kVar) is true and 2 otherwise; for example, flags 0 turn into 4 or 2.
        if ((intValue2 & 6) == 0) {
            if (composer.g(kVar)) {
                i = 4;
            }
            intValue2 |= i;
        }
        // Bits of mask 48 describe the index in the same way, set to 32 or 16 depending on
        // composer.e(intValue).
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // 147 is 128+16+2+1, and the second argument is false only when those bits equal exactly
        // 146. For example, flags 146 give false, while flags 148 (128+16+4) mask to 144 and give
        // true.
        if (!composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.W();
        } else {
            JewelleryReward jewelleryReward = (JewelleryReward) this.rewards.get(intValue);
            composer.c0(531972386);
            androidx.compose.ui.t e = BundleArgsHelper.buildModifier(222, composer, q.b);
            // The index counts as changed when bits 48 equal 32, or when ((flags & 112) ^ 48) > 32
            // and composer.e reports it. Any change among reward, index or either callback forces
            // a new lambda.
            boolean i2 = composer.i(jewelleryReward) | ((((intValue2 & 112) ^ 48) > 32 && composer.e(intValue)) || (intValue2 & 48) == 32) | composer.g(this.onAnalyticsEvent) | composer.g(this.onUiEvent);
            Object Q = composer.Q();
            // Re-create the click lambda only when its inputs changed
            if (i2 || Q == n.a) {
                Q = new VariantFourthLambda(jewelleryReward, intValue, this.onAnalyticsEvent, this.onUiEvent);
                composer.n0(Q);
            }
            // The click modifier wraps the modifier e built above, and the same analytics callback
            // is also handed to the card itself.
            PaymentPageComponents.RewardPointsCard(TextComponent2.clickableModifier(e, false, 0L, (Function0) Q, 3), false, this.cardFlag, jewelleryReward, false, this.onAnalyticsEvent, composer, 0, 18);
            composer.q(false);
        }
        return Unit.a;
    }
}
