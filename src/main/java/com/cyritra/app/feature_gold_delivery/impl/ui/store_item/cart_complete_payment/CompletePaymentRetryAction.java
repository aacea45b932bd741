/*
 * Retry callback for the complete-payment screen: each invoke asks the fragment's view model to
 * fetch the payment status for the stored input again, counting attempts in the view model's
 * retryCount.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletePaymentRetryAction implements Function0<Object> {
    public final CompletePaymentFragment fragment;
    public final String paymentInput;

    public CompletePaymentRetryAction(CompletePaymentFragment completePaymentFragment, String str) {
        this.fragment = completePaymentFragment;
        this.paymentInput = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CompletePaymentFragment fragment = this.fragment;
        // Requests the payment status again until the retry count has passed ten
        if (fragment.getViewModel().retryCount <= 10) {
            // The check runs before the increment, so counts 0 through 10 each pass. From 0,
            // eleven fetches run; after that, calls only return Unit.
            fragment.getViewModel().retryCount++;
            fragment.getViewModel().fetchPaymentStatus(this.paymentInput);
        }
        return Unit.INSTANCE;
    }
}
