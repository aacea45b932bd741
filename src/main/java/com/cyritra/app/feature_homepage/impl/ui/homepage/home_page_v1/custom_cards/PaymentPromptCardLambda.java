/*
 * Provides three no-argument callbacks for a DynamicCardState holding a payment prompt, with the
 * branch fixed by caseIndex. Case 0 turns the owner's PaymentPromptData into a CardEventData with
 * a "CardType" and "FeatureType" map, named by the prompt's eventName. Case 1 answers a Boolean
 * from the owner's state, and the default branch hands the value of owner.lazyPrimary to the
 * owner's event handler.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_ui.dynamic_cards.card_library.DynamicCardState;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler;
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptData;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the payment prompt card, chosen by caseIndex:
 * 0 builds the card event, 1 checks whether the card state is 4, other values report the card event.
 */
public final class PaymentPromptCardLambda implements Function0 {
    public final int caseIndex;
    public final DynamicCardState owner;

    public PaymentPromptCardLambda(@NotNull DynamicCardState _this, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = _this;
    }

    @Override
    public final Object invoke() {
        DynamicCardState _this = owner;
        switch (this.caseIndex) {
            case 0: {
                // Requires owner.data to be a PaymentPromptData; otherwise ClassCastException.
                PaymentPromptData data = (PaymentPromptData) _this.data;
                return new CardEventData(r0.h(new Pair("CardType", data.cardType), new Pair("FeatureType", data.featureType)), data.eventName, null, null, 12);
            }
            case 1: {
                // owner.state must be an Integer or null; null gives false, 4 gives true and any
                // other number gives false.
                Integer num = (Integer) _this.state;
                return Boolean.valueOf(num != null && num.intValue() == 4);
            }
            default: {
                ((HomeScreenEventHandler) _this.eventHandler).invoke((CardEventData) _this.lazyPrimary.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
