/*
 * Provides two behaviours, chosen by index, for a DynamicHomeCard whose cardData is a
 * CreditCardData. Index 0 builds a deeplink PrimaryActionData from the card's order, cardType,
 * featureType and CTA link. Any other index fires the card's onClick callback. Both branches cast
 * cardData to CreditCardData, so a card holding another data type throws ClassCastException.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.feature_homepage.shared.domain.model.CreditCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeCardActionLambda implements Function0 {
    public final int index;
    public final DynamicHomeCard card;

    public HomeCardActionLambda(DynamicHomeCard dynamicHomeCard, int i) {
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
                CardData2 cardData2 = ((CreditCardData) dynamicHomeCard.cardData).cardData;
                Cta2 cta;
                String deepLink = (cardData2 == null || (cta = cardData2.cta) == null) ? null : cta.deepLink;
                // A missing cardData, cta or deepLink collapses to an empty string, so the built
                // action never holds a null deeplink.
                String str = deepLink == null ? "" : deepLink;
                // cardType is passed to DynamicCardType.valueOf, so it must hold a value that
                // method accepts.
                DynamicCardType valueOf = DynamicCardType.valueOf(((CreditCardData) dynamicHomeCard.cardData).cardType);
                String str2 = ((CreditCardData) dynamicHomeCard.cardData).featureType;
                return new PrimaryActionData(primaryActionType, str, ((CreditCardData) dynamicHomeCard.cardData).order, valueOf, str2, null, null, 96);
            default:
                DynamicHomeCard dynamicHomeCard2 = this.card;
                // onClick gets the lazyProps value first and the buildCreditCardData result
                // second. Unit is returned because Function0 must return an object.
                dynamicHomeCard2.onClick.invoke(dynamicHomeCard2.lazyProps.getValue(), dynamicHomeCard2.buildCreditCardData((CreditCardData) dynamicHomeCard2.cardData));
                return Unit.INSTANCE;
        }
    }
}
