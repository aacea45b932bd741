package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the twelve state holders captured by CompletePaymentScreen, so the screen can be
 * re-invoked with the same arguments.
 */
public final class CompletePaymentScreenLambda implements Function2 {
    public final androidx.compose.runtime.MutableState addressState;
    public final androidx.compose.runtime.MutableState couponState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState goldBalanceState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final CompletePaymentFragment fragment;
    public final int changedBits;
    public final androidx.compose.runtime.MutableState paymentStatusState;
    public final androidx.compose.runtime.MutableState priceState;
    public final androidx.compose.runtime.MutableState quantityState;
    public final androidx.compose.runtime.MutableState retryState;
    public final androidx.compose.runtime.MutableState selectedMethodState;
    public final androidx.compose.runtime.MutableState timerState;

    // The second to last argument is not used.
    public CompletePaymentScreenLambda(
            CompletePaymentFragment fragment, androidx.compose.runtime.MutableState goldBalanceState, androidx.compose.runtime.MutableState priceState, androidx.compose.runtime.MutableState quantityState, androidx.compose.runtime.MutableState couponState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState paymentStatusState, androidx.compose.runtime.MutableState timerState, androidx.compose.runtime.MutableState selectedMethodState, androidx.compose.runtime.MutableState addressState, androidx.compose.runtime.MutableState retryState, androidx.compose.runtime.MutableState dialogState,
            int unusedFlags, int changedBits) {
        // Only changedBits is kept from the trailing ints; unusedFlags is dropped.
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // flags is M(1), which forces recomposition. defaultFlags is derived from the captured
        // changedBits, so the default-argument state of the original call carries over.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        int defaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits);
        // The argument order must match CompletePaymentScreen's parameter list exactly. All twelve
        // parameters share the type c1, so a swap would still compile but would bind the wrong
        // state.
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
