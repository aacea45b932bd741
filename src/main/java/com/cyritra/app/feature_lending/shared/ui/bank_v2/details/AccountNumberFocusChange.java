/*
 * Carries a focus change of the account number field as a BankDetailsEvent, with value equality on
 * the single hasFocus flag. Two instances with the same flag are equal and hash alike.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.details;

import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.BankDetailsEvent;

public final class AccountNumberFocusChange extends BankDetailsEvent {
    public final boolean hasFocus;

    public AccountNumberFocusChange(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false.
        return (this.hasFocus ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNumberFocusChange)) {
            return false;
        }
        AccountNumberFocusChange other = (AccountNumberFocusChange) obj;
        return this.hasFocus == other.hasFocus;
    }

    @Override
    public final String toString() {
        return "OnAccountNumberFocusChange(hasFocus=" + this.hasFocus + ")";
    }
}
