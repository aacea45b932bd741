/*
 * Implements a no-argument callback bound to one ActionCardState and one PrimaryActionData; on
 * invoke it passes that action and the owner's event data to the owner's onAction handler, then
 * returns Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardClickLambda implements Function0 {
    // Selects which of the owner's lambdas this instance implements
    public final int caseIndex;
    public final ActionCardState owner;
    public final PrimaryActionData card;

    public CardClickLambda(ActionCardState actionCardState, PrimaryActionData primaryActionData, int i) {
        this.caseIndex = i;
        this.owner = actionCardState;
        this.card = primaryActionData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // The event data is read from the owner's lazyEventData on each invocation and
                // cast to CardEventData, so nothing about the event is captured when this object
                // is constructed.
                this.owner.onAction.invoke(this.card, (CardEventData) this.owner.lazyEventData.getValue());
                return Unit.INSTANCE;
            default:
                this.owner.onAction.invoke(this.card, (CardEventData) this.owner.lazyEventData.getValue());
                return Unit.INSTANCE;
        }
    }
}
