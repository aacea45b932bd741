/*
 * Holds four actions for a DynamicHomeCard2 whose data is a CardSummary, and mode picks which one
 * runs. Mode 0 builds a CardEventData whose CardType is fixed to "NONE". Mode 1 builds a deeplink
 * PrimaryActionData whose card type is also fixed to NONE. Mode 2 checks whether cardState equals
 * 4. Any other mode passes the value held by lazyPrimary to onCardShown. Modes 0 and 1 cast data
 * to CardSummary on every call, so the card's data must be of that type.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.DynamicHomeCard2;
import com.cyritra.app.feature_homepage.shared.domain.model.CardSummary;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CardNoneFunction implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int mode;
    public final DynamicHomeCard2 dynamicHomeCard2;

    public CardNoneFunction(DynamicHomeCard2 dynamicHomeCard2, int mode) {
        this.mode = mode;
        this.dynamicHomeCard2 = dynamicHomeCard2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = false;
        DynamicHomeCard2 dynamicHomeCard2 = this.dynamicHomeCard2;
        switch (this.mode) {
            case 0:
                CardSummary cardSummary = (CardSummary) dynamicHomeCard2.data;
                String eventName = cardSummary.eventName;
                // CardType is always the constant "NONE" whatever the summary holds. A
                // drop_of_screen entry with an empty value is always added, giving three entries
                // in this order.
                LinkedHashMap map = MapsKt.linkedMapOf(new Pair("CardType", "NONE"), new Pair("FeatureType", cardSummary.featureType), new Pair("drop_of_screen", ""));
                return new CardEventData(map, eventName, null, null, 12);
            case 1:
                PrimaryActionType primaryActionType = PrimaryActionType.DEEPLINK;
                CardSummary cardSummary2 = (CardSummary) dynamicHomeCard2.data;
                CardData2 cardData2 = cardSummary2.cardMeta;
                Cta2 cta;
                String deepLink = (cardData2 == null || (cta = cardData2.cta) == null) ? null : cta.deepLink;
                // If cardMeta or its CTA is missing, the deep link falls back to an empty string.
                String str = deepLink != null ? deepLink : "";
                // The card type is taken from the constant name "NONE", not from the summary.
                DynamicCardType dynamicCardType = DynamicCardType.valueOf("NONE");
                String featureType = ((CardSummary) dynamicHomeCard2.data).featureType;
                // The order comes from cardSummary2, and featureType comes from a second cast of
                // the same data object.
                return new PrimaryActionData(primaryActionType, str, cardSummary2.order, dynamicCardType, featureType, null, null, 96);
            case 2:
                Integer num = dynamicHomeCard2.cardState;
                // A null cardState leaves z false; only a value of 4 makes it true.
                if (num != null && num.intValue() == 4) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // The value held by lazyPrimary is fetched when this runs and must be a
                // CardEventData.
                dynamicHomeCard2.onCardShown.invoke((CardEventData) dynamicHomeCard2.lazyPrimary.getValue());
                return Unit.INSTANCE;
        }
    }
}
