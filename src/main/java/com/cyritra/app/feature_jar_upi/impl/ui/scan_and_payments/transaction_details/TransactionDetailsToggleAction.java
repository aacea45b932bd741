/*
 * Two-mode callback: variant 0 flips a Boolean held in a Compose mutable state, and any other
 * variant runs the view model's lazyInit and returns its result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionDetailsToggleAction implements Function0 {
    public final int variant;
    public final Object target;

    public TransactionDetailsToggleAction(Object isExpanded, int variant) {
        this.variant = variant;
        this.target = isExpanded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    MutableState state = (MutableState) this.target;
                    // The target must be a MutableState whose value is a non-null Boolean; false
                    // becomes true, and a null value throws on unboxing.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            default:
                return TpapTransactionDetailsViewModelAndroid.lazyInit((TpapTransactionDetailsViewModelAndroid) this.target);
        }
    }
}
