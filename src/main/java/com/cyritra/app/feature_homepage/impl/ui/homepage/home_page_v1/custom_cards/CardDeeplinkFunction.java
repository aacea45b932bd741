/*
 * Holds three actions over a CardFeatureState, and mode picks which one runs. Mode 0 builds a
 * deeplink PrimaryActionData from its CardDetails. Mode 1 reports whether its state equals 4. Any
 * other mode builds event data with CardFeatureState.buildEventData and passes it to onEvent. The
 * fields cardData, state and onEvent are cast on each use, so they must hold a CardDetails, an
 * Integer and a Function1 for these branches to run.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardData2;
import com.cyritra.app.core_base.domain.model.card_library.Cta2;
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType;
import com.cyritra.app.feature_homepage.shared.domain.model.CardDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardDeeplinkFunction implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int mode;
    public final CardFeatureState cardFeatureState;

    public CardDeeplinkFunction(CardFeatureState cardFeatureState, int mode) {
        this.mode = mode;
        this.cardFeatureState = cardFeatureState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardFeatureState cardFeatureState = this.cardFeatureState;
        switch (this.mode) {
            case 0:
                PrimaryActionType primaryActionType = PrimaryActionType.DEEPLINK;
                String str = "";
                CardDetails cardDetails = (CardDetails) cardFeatureState.cardData;
                CardData2 cardData2 = cardDetails.cardMeta;
                Cta2 cta;
                // If cardMeta or its CTA is missing, str keeps its empty-string default, so the
                // action never carries a null deep link.
                String deepLink = (cardData2 == null || (cta = cardData2.cta) == null) ? null : cta.deepLink;
                if (deepLink != null) {
                    str = deepLink;
                }
                DynamicCardType dynamicCardType = DynamicCardType.valueOf(cardDetails.cardType);
                // featureType is read again from cardData through a second cast. It is the same
                // object as cardDetails above.
                String featureType = ((CardDetails) cardFeatureState.cardData).featureType;
                return new PrimaryActionData(primaryActionType, str, cardDetails.order, dynamicCardType, featureType, null, null, 96);
            case 1:
                Integer num = (Integer) cardFeatureState.state;
                // A null state gives false; only a state equal to 4 gives true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                ((Function1) cardFeatureState.onEvent).invoke(CardFeatureState.buildEventData((CardDetails) cardFeatureState.cardData));
                return Unit.INSTANCE;
        }
    }
}
