/*
 * Supplies no-argument callbacks for the JAR_UPI home card over a CardFeatureState: 0 builds its
 * event data, 1 checks whether the status code is 4, and any other value forwards the current
 * event-flow value to the handler.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.CardEventHandler;
import com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.JarUpiHomeCardData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JarUpiCardLambda implements Function0 {
    public final int caseIndex;
    public final CardFeatureState state;

    public JarUpiCardLambda(CardFeatureState cardFeatureState, int i) {
        this.caseIndex = i;
        this.state = cardFeatureState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardFeatureState state = this.state;
        switch (this.caseIndex) {
            case 0:
                // FeatureType is the fixed JAR_UPI_CARD string, and only the vertical position is
                // read from featureData after a cast to JarUpiHomeCardData; the three string
                // arguments are null.
                return new CardEventData(kotlin.collections.r0.h(new Pair("FeatureType", "JAR_UPI_CARD"), new Pair("CardVerticalPosition", String.valueOf(((JarUpiHomeCardData) state.featureData).verticalPosition))), (String) null, (String) null, (String) null, 14);
            case 1:
                Integer num = (Integer) state.statusCode;
                // Null or any code other than 4 gives false.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                ((CardEventHandler) state.eventHandler).invoke((CardEventData) state.eventFlow.getValue());
                return Unit.INSTANCE;
        }
    }
}
