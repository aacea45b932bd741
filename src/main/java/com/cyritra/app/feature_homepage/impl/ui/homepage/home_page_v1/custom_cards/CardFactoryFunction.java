/*
 * Provides three actions over a CardFeatureState, and mode picks which one runs. Mode 0 checks
 * whether state equals 4. Mode 1 passes the held event data to onEvent. Any other mode builds a
 * short CardEventData from a CardModel. Here cardData is cast to CardModel and onEvent to
 * HomeScreenEventHandler, while CardDeeplinkFunction casts the same fields to CardDetails and
 * Function1. A given CardFeatureState therefore suits only the class whose casts match its
 * contents.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler;
import com.cyritra.app.feature_homepage.shared.domain.model.CardModel;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CardFactoryFunction implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int mode;
    public final CardFeatureState cardFeatureState;

    public CardFactoryFunction(CardFeatureState cardFeatureState, int mode) {
        this.mode = mode;
        this.cardFeatureState = cardFeatureState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardFeatureState cardFeatureState = this.cardFeatureState;
        switch (this.mode) {
            case 0:
                Integer num = (Integer) cardFeatureState.state;
                // A null state gives false.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 1:
                ((HomeScreenEventHandler) cardFeatureState.onEvent).invoke((CardEventData) cardFeatureState.eventData.getValue());
                return Unit.INSTANCE;
            default:
                CardModel cardModel = (CardModel) cardFeatureState.cardData;
                // The map has only two entries, CardType and then FeatureType, in that order.
                LinkedHashMap map = MapsKt.linkedMapOf(new Pair("CardType", cardModel.cardType), new Pair("FeatureType", cardModel.featureType));
                return new CardEventData(map, cardModel.eventName, null, null, 12);
        }
    }
}
