/*
 * Closes the delete-beneficiary confirmation sheet when invoked as a callback, but ignores any
 * call that comes less than one second after the last accepted one. The shared MutableState holds
 * the time of the last accepted call in milliseconds, and both switch branches run the same logic.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.delete_beneficiary;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedDismissAction implements Function0 {
    /**
     * Selects the switch branch, but both branches are identical, so any value behaves the same.
     */
    public final int variant;
    public final MutableState lastClickTime;
    public final JarUpiDeleteBeneficiaryConfirmBottomSheet sheet;

    public DebouncedDismissAction(MutableState lastClickTime, JarUpiDeleteBeneficiaryConfirmBottomSheet jarUpiDeleteBeneficiaryConfirmBottomSheet, int i) {
        this.variant = i;
        this.lastClickTime = lastClickTime;
        this.sheet = jarUpiDeleteBeneficiaryConfirmBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState debounceState = this.lastClickTime;
                JarUpiDeleteBeneficiaryConfirmBottomSheet bottomSheet = this.sheet;
                long currentTimeMillis = System.currentTimeMillis();
                // With a last accepted time of 5000, a call at 5800 gives 800 and is ignored,
                // while a call at 6000 gives 1000 and goes through; a state that starts at 0 lets
                // the first call through.
                if (currentTimeMillis - ((Number) debounceState.getValue()).longValue() >= 1000) {
                    // The time is stored before dismiss runs, so a second tap that arrives during
                    // the dismissal is measured against this call and rejected.
                    debounceState.setValue(Long.valueOf(currentTimeMillis));
                    bottomSheet.dismiss();
                }
                return Unit.INSTANCE;
            default:
                MutableState debounceState2 = this.lastClickTime;
                JarUpiDeleteBeneficiaryConfirmBottomSheet bottomSheet2 = this.sheet;
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ((Number) debounceState2.getValue()).longValue() >= 1000) {
                    debounceState2.setValue(Long.valueOf(currentTimeMillis2));
                    bottomSheet2.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
