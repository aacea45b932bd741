/*
 * Holds a fragment and twelve c1 state objects captured at construction. On invocation it forwards
 * all of them, in a fixed order, to CompletePaymentScreen along with the composer from the first
 * argument. The second argument is only cast to Integer, and its value is not used. Two int values
 * go with the call: one from a0.M(1) and one from a0.M applied to the stored changedBits.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompletePaymentScreenLambda implements Function2 {
    /**
     * Fields are listed alphabetically, but the constructor and the CompletePaymentScreen call use
     * another order that starts with goldBalanceState, so match them by name, not by position,
     * when editing.
     */
    public final androidx.compose.runtime.c1 addressState;
    public final androidx.compose.runtime.c1 couponState;
    public final androidx.compose.runtime.c1 dialogState;
    public final androidx.compose.runtime.c1 errorState;
    public final androidx.compose.runtime.c1 goldBalanceState;
    public final androidx.compose.runtime.c1 loadingState;
    public final CompletePaymentFragment fragment;
    /**
     * Taken from the last constructor argument and kept, unlike the argument before it; it becomes
     * the final parameter of CompletePaymentScreen after passing through a0.M.
     */
    public final int changedBits;
    public final androidx.compose.runtime.c1 paymentStatusState;
    public final androidx.compose.runtime.c1 priceState;
    public final androidx.compose.runtime.c1 quantityState;
    public final androidx.compose.runtime.c1 retryState;
    public final androidx.compose.runtime.c1 selectedMethodState;
    public final androidx.compose.runtime.c1 timerState;

    // The second to last argument is not used.
    public CompletePaymentScreenLambda(
            CompletePaymentFragment fragment, androidx.compose.runtime.c1 goldBalanceState, androidx.compose.runtime.c1 priceState, androidx.compose.runtime.c1 quantityState, androidx.compose.runtime.c1 couponState, androidx.compose.runtime.c1 errorState, androidx.compose.runtime.c1 loadingState, androidx.compose.runtime.c1 paymentStatusState, androidx.compose.runtime.c1 timerState, androidx.compose.runtime.c1 selectedMethodState, androidx.compose.runtime.c1 addressState, androidx.compose.runtime.c1 retryState, androidx.compose.runtime.c1 dialogState,
            int unusedFlags, int changedBits) {
        this.fragment = fragment;
        this.goldBalanceState = goldBalanceState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.couponState = couponState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.paymentStatusState = paymentStatusState;
        this.timerState = timerState;
        this.selectedMethodState = selectedMethodState;
        this.addressState = addressState;
        this.retryState = retryState;
        this.dialogState = dialogState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
        ((Integer) object2).getClass();
        // This is always computed from the constant 1, whereas defaultFlags below depends on the
        // stored changedBits.
        int flags = androidx.compose.runtime.a0.M(1);
        int defaultFlags = androidx.compose.runtime.a0.M(this.changedBits);
        // The argument order must match CompletePaymentScreen's parameter list; all twelve states
        // share one type, so swapping two of them would still compile and would not be caught.
        this.fragment.CompletePaymentScreen(
                this.goldBalanceState,
                this.priceState,
                this.quantityState,
                this.couponState,
                this.errorState,
                this.loadingState,
                this.paymentStatusState,
                this.timerState,
                this.selectedMethodState,
                this.addressState,
                this.retryState,
                this.dialogState,
                composer,
                flags,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
