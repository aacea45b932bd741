/*
 * Supplies no-argument callbacks for a number card over a CardFeatureState: 0 builds event data
 * from NumberCardData counters and flags, 1 checks whether the status code is 4, and any other
 * value forwards the current event-flow value to the handler.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.CardEventHandler;
import com.cyritra.app.feature_homepage.shared.domain.model.NumberCardData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NumberCardLambda implements Function0 {
    public final int caseIndex;
    public final CardFeatureState state;

    public NumberCardLambda(CardFeatureState cardFeatureState, int i) {
        this.caseIndex = i;
        this.state = cardFeatureState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardFeatureState state = this.state;
        switch (this.caseIndex) {
            case 0:
                NumberCardData numberCardData = (NumberCardData) state.featureData;
                // featureData must be a NumberCardData or the cast throws; seven pairs carry type,
                // feature, card counts and the two user flags as text, followed by the event name
                // and two nulls.
                return new CardEventData(kotlin.collections.r0.h(new Pair("CardType", numberCardData.cardType), new Pair("FeatureType", numberCardData.featureType), new Pair("Number_of_cards", String.valueOf(numberCardData.numberOfCards)), new Pair("Cards_left", String.valueOf(numberCardData.cardsLeft)), new Pair("Cards_won", String.valueOf(numberCardData.cardsWon)), new Pair("Is_week_zero_user", String.valueOf(numberCardData.isWeekZeroUser)), new Pair("Is_transacting_user", String.valueOf(numberCardData.isTransactingUser))), numberCardData.eventName, (String) null, (String) null, 12);
            case 1:
                Integer num = (Integer) state.statusCode;
                // The test is null-safe, and only a code of 4 gives true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            default:
                ((CardEventHandler) state.eventHandler).invoke((CardEventData) state.eventFlow.getValue());
                return Unit.INSTANCE;
        }
    }
}
