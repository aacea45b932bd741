/*
 * A TransactionUiEvent with no fields. Any two instances compare equal, hashCode returns a fixed
 * constant to match, and toString prints a fixed label.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model;

public final class ConfirmUpiBottomSheetShown implements TransactionUiEvent {
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ConfirmUpiBottomSheetShown;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 344750895;
    }

    @Override
    public String toString() {
        return "BottomSheetShown(type=confirm_upi)";
    }
}
