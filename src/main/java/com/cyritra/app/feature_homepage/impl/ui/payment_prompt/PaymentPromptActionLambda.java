/*
 * Click and swipe callback for one payment prompt item. It turns the item's action into a domain
 * event and passes it to the captured event handler. The kind picks the event: 0 is the primary
 * action, 1 is a swipe labelled "Swipe right", 2 is a swipe labelled "Swipe left", and any other
 * value is the secondary action. The action is read from the item each time the callback runs.
 */
package com.cyritra.app.feature_homepage.impl.ui.payment_prompt;

import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptItem;
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptPrimaryActionEvent;
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptSecondaryActionEvent;
import com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt.PaymentPromptSwipedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PaymentPromptActionLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 onEvent;
    public final /* synthetic */ PaymentPromptItem item;

    /**
     * The constructor takes the handler, then the item, then the kind.
     */
    public /* synthetic */ PaymentPromptActionLambda(Function1 function1, PaymentPromptItem paymentPromptItem, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.item = paymentPromptItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.onEvent;
                PaymentPromptItem paymentPromptItem = this.item;
                String action = paymentPromptItem.action;
                // A null action is sent as the empty string, so the handler never receives null
                // here; for example, an item with action null yields
                // PaymentPromptPrimaryActionEvent("").
                PaymentPromptPrimaryActionEvent primaryActionEvent = new PaymentPromptPrimaryActionEvent(action == null ? "" : action);
                function1.invoke(primaryActionEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = this.onEvent;
                PaymentPromptItem paymentPromptItem = this.item;
                String action = paymentPromptItem.action;
                // Both swipe branches emit the same event type with the same action, so the
                // direction text is all that tells the handler a right swipe from a left one.
                PaymentPromptSwipedEvent swipedEvent = new PaymentPromptSwipedEvent(action == null ? "" : action, "Swipe right");
                function1.invoke(swipedEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function1 = this.onEvent;
                PaymentPromptItem paymentPromptItem = this.item;
                String action = paymentPromptItem.action;
                PaymentPromptSwipedEvent swipedEvent = new PaymentPromptSwipedEvent(action == null ? "" : action, "Swipe left");
                function1.invoke(swipedEvent);
                return Unit.INSTANCE;
            }
            // The default covers every kind other than 0, 1 and 2, negatives included, so any
            // unlisted kind is reported as a secondary action rather than failing.
            default: {
                Function1 function1 = this.onEvent;
                PaymentPromptItem paymentPromptItem = this.item;
                String action = paymentPromptItem.action;
                PaymentPromptSecondaryActionEvent secondaryActionEvent = new PaymentPromptSecondaryActionEvent(action == null ? "" : action);
                function1.invoke(secondaryActionEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
