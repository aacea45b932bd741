/*
 * Adapts a one-argument callback and a ContactUsButton into a no-argument Function0. Its invoke
 * passes the button's getBtnLink() result to the callback and returns Unit.INSTANCE.
 */
package com.cyritra.app.feature_transaction_common.ui.components;

import com.cyritra.app.feature_transactions_common.shared.domain.model.ContactUsButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TxnValueCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ContactUsButton item;

    /**
     * Arguments come in as callback, button, variant. Any variant other than 0 takes the default
     * branch, which acts the same way, so no variant value is rejected.
     */
    public TxnValueCallback(Function1 function1, ContactUsButton contactUsButton, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = contactUsButton;
    }

    @Override
    public final Object invoke() {
        // The variant only tells the call sites apart; each one forwards the button link
        switch ( this.variant ) {
            case 0:
                Function1 function1 = this.callback;
                ContactUsButton contactUsButton = this.item;
                function1.invoke(contactUsButton.getBtnLink());
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                ContactUsButton contactUsButton2 = this.item;
                function12.invoke(contactUsButton2.getBtnLink());
                return Unit.INSTANCE;
        }
    }
}
