/*
 * Has the same two index-chosen behaviours as the credit-card variant, but for a DynamicHomeCard
 * whose cardData is a LendingCardData. Index 0 builds a deeplink PrimaryActionData from the card's
 * order, cardType, featureType and CTA link. Any other index calls onClick with the loan card
 * data. Every branch casts cardData to LendingCardData, so a card holding another data type throws
 * ClassCastException.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeCardDataLambda implements Function0 {
    public final int index;
    public final DynamicHomeCard card;

    public HomeCardDataLambda(DynamicHomeCard dynamicHomeCard, int i) {
        this.index = i;
        this.card = dynamicHomeCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Object companion = PrimaryActionData.Companion;
                PrimaryActionType primaryActionType = PrimaryActionType.DEEPLINK;
                DynamicHomeCard dynamicHomeCard = this.card;
                CardData2 cardData2 = ((LendingCardData) dynamicHomeCard.cardData).cardData;
                Cta2 cta;
                String deepLink = (cardData2 == null || (cta = cardData2.cta) == null) ? null : cta.deepLink;
                // A null cardData, cta or deepLink turns into an empty string, so the action's
                // deeplink is never null.
                String str = deepLink == null ? "" : deepLink;
                // cardType feeds DynamicCardType.valueOf, so it must hold a value that method
                // accepts.
                DynamicCardType valueOf = DynamicCardType.valueOf(((LendingCardData) dynamicHomeCard.cardData).cardType);
                String str2 = ((LendingCardData) dynamicHomeCard.cardData).featureType;
                return new PrimaryActionData(primaryActionType, str, ((LendingCardData) dynamicHomeCard.cardData).order, valueOf, str2, null, null, 96);
            default:
                DynamicHomeCard dynamicHomeCard2 = this.card;
                // onClick receives the lazyProps value and then the result of buildLoanCardData.
                // Unit is returned to satisfy Function0's object return.
                dynamicHomeCard2.onClick.invoke(dynamicHomeCard2.lazyProps.getValue(), dynamicHomeCard2.buildLoanCardData((LendingCardData) dynamicHomeCard2.cardData));
                return Unit.INSTANCE;
        }
    }
}
