/*
 * Builds one of six values for a BuyGoldAmountCard, picked by the action code set at construction.
 * The six are event data from the card's library data, event data from its detected spends, a
 * check of its swipe state, a call to its event callback, swipe card data taken from its data
 * element, and a gold amount adapter. Nothing is cached: each invoke reads the card's fields
 * again, so the result follows the card's state at call time.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.SwipeCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.BuyGoldAmountAdapter;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponentLambda;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.strip_one_v2.StripOneCardLambda;
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendData;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.app.feature_user_api.domain.model.FullPaymentDetails;
import com.cyritra.app.feature_user_api.domain.model.SpendsPaymentInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BuyGoldAmountCardLambda implements Function0 {

    // Selects which value of the card this lambda produces
    public final int action;

    /**
     * Source of every value; the default branch also hands this same card to the adapter's
     * StripOneCardLambda callback.
     */
    public final BuyGoldAmountCard card;

    public BuyGoldAmountCardLambda(BuyGoldAmountCard buyGoldAmountCard, int i) {
        this.action = i;
        this.card = buyGoldAmountCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BuyGoldAmountCard recommendationCard = this.card;

        // Codes 0 to 4 pick their own branch; every other code, negative ones included, reaches
        // the default branch.
        switch (this.action) {
            case 0: {
                LibraryCardData cardData = recommendationCard.libraryCardViewData;
                TextList header = cardData.header;
                // The second argument is null when the card has no header, so the event carries
                // header text only when a header exists.
                return new CardEventData(cardData.eventName, header != null ? header.getPlainText() : null, recommendationCard.libraryCardViewData.featureType, recommendationCard.trackingProperties);
            }
            case 1: {
                DetectedSpendData detectedSpends = recommendationCard.detectedSpends;
                String cardType = detectedSpends != null ? detectedSpends.cardType : null;
                String featureType = detectedSpends != null ? detectedSpends.featureType : null;
                SpendsPaymentInfo paymentInfo;
                FullPaymentDetails paymentDetails;
                Float amount;
                // Amount stays null unless the spends, their payment info and the full payment
                // details are all present.
                if (detectedSpends != null && (paymentInfo = detectedSpends.paymentInfo) != null && (paymentDetails = paymentInfo.fullPaymentDetails) != null) {
                    amount = paymentDetails.amount;
                } else {
                    amount = null;
                }
                // Missing card or feature types become empty strings; an amount of 250.0 puts
                // "250.0" under Button.
                LinkedHashMap properties = kotlin.collections.r0.h(new Pair<>("CardType", cardType == null ? "" : cardType), new Pair<>("FeatureType", featureType == null ? "" : featureType), new Pair<>("Button", String.valueOf(amount)));
                return new CardEventData(properties, null, null, null, 14);
            }
            case 2: {
                Integer swipeState = recommendationCard.swipeState;
                // Only a swipe state of exactly 4 yields true; null or any other value, such as 3,
                // yields false.
                return swipeState != null && swipeState.intValue() == 4;
            }
            case 3:
                // Forwards the card's current event data to its callback; this branch returns Unit
                // rather than a value.
                recommendationCard.onCardEvent.invoke((CardEventData) recommendationCard.cardEventData.getValue());
                return Unit.INSTANCE;
            case 4: {
                // A new JSON instance is built on every call, configured through
                // LockerDetailComponentLambda(29).
                kotlinx.serialization.json.b json = ApplicationRejectedComponentsKt.createJson(new LockerDetailComponentLambda(29));
                kotlinx.serialization.json.j data = recommendationCard.libraryCardViewData.data;
                // Without a data element the result is null and json.a is never called.
                return data != null ? (SwipeCardData) json.a((kotlinx.serialization.a) SwipeCardData.Companion.serializer(), data) : null;
            }
            default: {
                float swipeOffset = recommendationCard.swipeOffset;
                ArrayList goldAmounts = recommendationCard.goldAmounts;
                // Each call makes a new adapter over the card's current goldAmounts list.
                return new BuyGoldAmountAdapter(goldAmounts, new StripOneCardLambda(recommendationCard, 1));
            }
        }
    }
}
