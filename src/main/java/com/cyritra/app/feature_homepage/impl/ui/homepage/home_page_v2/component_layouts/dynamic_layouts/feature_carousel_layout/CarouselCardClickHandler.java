/*
 * Debounced click handler for one carousel card. On invoke it reads and updates the shared
 * lastClickTime state. Only when at least 1000 ms have passed and the card's CTA carries a deep
 * link does it send a card_click analytics event, followed by a ClickPayload, through the two
 * callbacks. The state object is passed in, so all handlers given the same MutableState share one
 * debounce window.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.feature_carousel_layout;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.CTA;
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.ClickPayload;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ClickedHomeScreenCardEventData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarouselCardClickHandler implements Function0 {

    /**
     * Holds the time of the last accepted click in epoch milliseconds. It is cast to Number before
     * use, so it must hold a numeric value or invoke throws ClassCastException.
     */
    public final MutableState lastClickTime;
    public final CardData cardData;
    public final Function1 onClickHomeScreenCard;
    public final String sectionId;
    public final int index;
    public final String cardType;
    public final String sectionTitle;
    public final Function1 onSetAlreadyVisible;
    public final String secondaryTitle;

    public CarouselCardClickHandler(
            MutableState lastClickTime,
            CardData cardData,
            Function1 onClickHomeScreenCard,
            String sectionId,
            int index,
            String cardType,
            String sectionTitle,
            Function1 onSetAlreadyVisible,
            String secondaryTitle) {
        this.lastClickTime = lastClickTime;
        this.cardData = cardData;
        this.onClickHomeScreenCard = onClickHomeScreenCard;
        this.sectionId = sectionId;
        this.index = index;
        this.cardType = cardType;
        this.sectionTitle = sectionTitle;
        this.onSetAlreadyVisible = onSetAlreadyVisible;
        this.secondaryTitle = secondaryTitle;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();

        // Ignore repeated clicks within one second
        if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
            // The time is stamped before the deep-link check, so a click on a card without a deep
            // link still starts a new one-second window.
            lastClickTime.setValue(currentTimeMillis);

            CardData cardData2 = cardData;
            String deepLink = null;

            CTA cta = cardData2.getCta();


            if (cta != null) {
                deepLink = cta.getDeepLink();
            }


            // A missing CTA and a CTA with a null deep link are handled alike: nothing is sent,
            // but the click time has already been recorded.
            if (deepLink != null) {
                final Function1 clickCallback = onClickHomeScreenCard;

                Integer valueOf = Integer.valueOf(index);
                // The analytics event goes out before the navigation payload. The index is boxed
                // to match the event's Integer parameter, and the other slots are left null.
                clickCallback.invoke(new ClickedHomeScreenCard(new ClickedHomeScreenCardEventData(sectionId, valueOf, null, cardType, sectionTitle, null, null, "card_click", null, null, null)));
                // Java string concatenation writes a null title or id as the text "null", so this
                // key is built even when some parts are missing.
                onSetAlreadyVisible.invoke(new ClickPayload(deepLink, sectionTitle + sectionId + secondaryTitle));
            }
        }
        return Unit.INSTANCE;
    }
}
