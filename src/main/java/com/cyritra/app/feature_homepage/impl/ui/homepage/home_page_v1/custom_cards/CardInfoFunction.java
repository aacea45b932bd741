/*
 * Provides three actions over a CardInfoState, and mode picks which one runs. Mode 0 checks
 * whether state equals 4. Mode 1 forwards the held event data to onEvent. Any other mode builds a
 * two-entry CardEventData from the state's narrative card data. These fields are typed directly,
 * so this file needs no casts except on the held event value.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.UpdateDsNarrativeHomeCardCardData;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CardInfoFunction implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int mode;
    public final CardInfoState cardInfoState;

    public CardInfoFunction(CardInfoState cardInfoState, int mode) {
        this.mode = mode;
        this.cardInfoState = cardInfoState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardInfoState cardInfoState = this.cardInfoState;
        switch (this.mode) {
            case 0:
                Integer num = cardInfoState.state;
                // A null state counts as false; only a state equal to 4 returns true.
                return Boolean.valueOf(num != null && num.intValue() == 4);
            case 1:
                // The event data is read from eventData each time and must be a CardEventData.
                cardInfoState.onEvent.invoke((CardEventData) cardInfoState.eventData.getValue());
                return Unit.INSTANCE;
            default:
                UpdateDsNarrativeHomeCardCardData updateDsNarrativeHomeCardCardData = cardInfoState.cardData;
                String eventName = updateDsNarrativeHomeCardCardData.eventName;
                // Only CardType and FeatureType go into the map, in that order, together with the
                // card's event name.
                LinkedHashMap map = MapsKt.linkedMapOf(new Pair("CardType", updateDsNarrativeHomeCardCardData.cardType), new Pair("FeatureType", updateDsNarrativeHomeCardCardData.featureType));
                return new CardEventData(map, eventName, null, null, 12);
        }
    }
}
