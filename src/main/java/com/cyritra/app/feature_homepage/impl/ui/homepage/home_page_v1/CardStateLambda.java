/*
 * Gives one value or side effect per index for a DynamicHomeCard2 whose data is a
 * P2pPortfolioCardData. Index 0 tells whether cardState equals 4, 1 reports the card as shown, 2
 * builds a deeplink PrimaryActionData, and any other index builds CardEventData from the card
 * type, feature type and top label. Indices 2 and up cast data to P2pPortfolioCardData, so they
 * throw ClassCastException for cards holding other data.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.Label;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.feature_homepage.shared.domain.model.P2pPortfolioCardData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

public final class CardStateLambda implements Function0 {
    public final int index;
    public final DynamicHomeCard2 card;

    public CardStateLambda(DynamicHomeCard2 dynamicHomeCard2, int i) {
        this.index = i;
        this.card = dynamicHomeCard2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The deeplink branch and the label branch both use this variable, and it stays null
        // unless that branch's lookup finds a value.
        String str = null;
        DynamicHomeCard2 dynamicHomeCard2 = this.card;
        switch (this.index) {
            case 0:
                Integer num = dynamicHomeCard2.cardState;
                // A null cardState yields false instead of failing on unboxing; only the exact
                // value 4 yields true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 1:
                // Hands the lazySecondary value to onCardShown and returns Unit, because Function0
                // must return an object.
                dynamicHomeCard2.onCardShown.invoke((CardEventData) ((kotlin.v) dynamicHomeCard2.lazySecondary).getValue());
                return Unit.INSTANCE;
            case 2:
                Object companion = PrimaryActionData.Companion;
                PrimaryActionType primaryActionType = PrimaryActionType.DEEPLINK;
                P2pPortfolioCardData p2pPortfolioCardData = (P2pPortfolioCardData) dynamicHomeCard2.data;
                CardData2 cardData2 = p2pPortfolioCardData.cardData;
                Cta2 cta;
                // If cardData, cta or deepLink is null the result is null here, which becomes an
                // empty string below, so the action never carries a null deeplink.
                if (cardData2 != null && (cta = cardData2.cta) != null) {
                    str = cta.deepLink;
                }
                if (str == null) {
                    str = "";
                }
                // cardType goes through DynamicCardType.valueOf, so it must hold a value that
                // method accepts for this branch to return.
                DynamicCardType valueOf = DynamicCardType.valueOf(p2pPortfolioCardData.cardType);
                String str2 = ((P2pPortfolioCardData) dynamicHomeCard2.data).featureType;
                return new PrimaryActionData(primaryActionType, str, p2pPortfolioCardData.order, valueOf, str2, null, null, 96);
            default:
                P2pPortfolioCardData p2pPortfolioCardData2 = (P2pPortfolioCardData) dynamicHomeCard2.data;
                Pair pair = new Pair("CardType", p2pPortfolioCardData2.cardType);
                Pair pair2 = new Pair("FeatureType", p2pPortfolioCardData2.featureType);
                CardData2 cardData22 = p2pPortfolioCardData2.cardData;
                Label label;
                if (cardData22 != null && (label = cardData22.labelTop) != null) {
                    str = label.text;
                }
                // new_tag_enabled is "true" whenever labelTop has non-null text, even an empty
                // one, and "false" when cardData, labelTop or text is null. For example, a card
                // without labelTop yields CardType, FeatureType and new_tag_enabled=false.
                return new CardEventData(r0.h(pair, pair2, new Pair("new_tag_enabled", str != null ? "true" : "false")), null, null, null, 14);
        }
    }
}
