/*
 * Represents a focus change of the IFSC code field as a BankDetailsEvent whose equality and hash
 * depend only on hasFocus.
 */
package com.cyritra.app.feature_lending.shared.ui.bank_v2.details;

import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.BankDetailsEvent;

public final class IfscCodeFocusChange extends BankDetailsEvent {
    public final boolean hasFocus;

    public IfscCodeFocusChange(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public final int hashCode() {
        return (this.hasFocus ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and other event types, including an
        // AccountNumberFocusChange with the same flag.
        if (!(obj instanceof IfscCodeFocusChange)) {
            return false;
        }
        IfscCodeFocusChange other = (IfscCodeFocusChange) obj;
        return this.hasFocus == other.hasFocus;
    }

    @Override
    public final String toString() {
        return "OnIfscCodeFocusChange(hasFocus=" + this.hasFocus + ")";
    }
}
