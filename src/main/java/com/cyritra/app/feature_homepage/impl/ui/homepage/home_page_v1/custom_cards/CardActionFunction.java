/*
 * Supplies three no-argument actions for a home card, all reading the same HomeCardHost, and mode
 * picks which one invoke() runs. Mode 0 builds a CardEventData from the host's detected-spend
 * data. Mode 1 reports whether the host's state equals 4. Any other mode passes the host's held
 * event data to its event handler. Each branch casts host fields at call time, so the host must
 * hold the matching types when the action runs.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler;
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendData;
import com.cyritra.app.feature_user_api.domain.model.FullPaymentDetails;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CardActionFunction implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final int mode;
    public final HomeCardHost homeCardHost;

    public CardActionFunction(HomeCardHost homeCardHost, int mode) {
        this.mode = mode;
        this.homeCardHost = homeCardHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = false;
        HomeCardHost homeCardHost = this.homeCardHost;
        switch (this.mode) {
            case 0:
                // This cast needs cardData to hold DetectedSpendData; any other type throws
                // ClassCastException when mode 0 runs.
                DetectedSpendData detectedSpendData = (DetectedSpendData) homeCardHost.cardData;
                String str = detectedSpendData.eventName;
                Pair pair = new Pair("CardType", detectedSpendData.cardType);
                Pair pair2 = new Pair("FeatureType", detectedSpendData.featureType);
                FullPaymentDetails fullPaymentDetails = detectedSpendData.paymentInfo.fullPaymentDetails;
                // Button holds the full-payment amount as text, so an amount of 250.0f gives
                // "250.0". With no full-payment details the Float is null and String.valueOf
                // yields the text "null". linkedMapOf keeps the keys in the order CardType,
                // FeatureType, Button.
                LinkedHashMap map = MapsKt.linkedMapOf(pair, pair2, new Pair("Button", String.valueOf(fullPaymentDetails != null ? Float.valueOf(fullPaymentDetails.amount) : null)));
                return new CardEventData(map, str, null, null, 12);
            case 1:
                Integer num = homeCardHost.state;
                // A null state counts as false, so only a state equal to 4 returns true.
                if (num != null && num.intValue() == 4) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                ((HomeScreenEventHandler) homeCardHost.onEvent).invoke((CardEventData) homeCardHost.eventData.getValue());
                return Unit.INSTANCE;
        }
    }
}
