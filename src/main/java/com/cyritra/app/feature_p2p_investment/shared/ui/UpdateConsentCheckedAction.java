/*
 * Consent action recording a checked flag for a given index. Both fields take part in equality, so
 * the same flag at different indices gives different values.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class UpdateConsentCheckedAction implements ConsentActionMarker {
    public final boolean isChecked;
    public final int index;

    public UpdateConsentCheckedAction(boolean isChecked, int index) {
        this.isChecked = isChecked;
        this.index = index;
    }

    @Override
    public final int hashCode() {
        // The Boolean hash times 31 plus the index; false at index 2 gives 1237*31+2 = 38349.
        return ((this.isChecked ? 1231 : 1237) * 31) + this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateConsentCheckedAction)) {
            return false;
        }
        UpdateConsentCheckedAction updateConsentCheckedAction = (UpdateConsentCheckedAction) obj;
        return this.isChecked == updateConsentCheckedAction.isChecked && this.index == updateConsentCheckedAction.index;
    }

    @Override
    public final String toString() {
        // Printed as UpdateConsentCheckedState rather than the class name.
        StringBuilder sb = new StringBuilder("UpdateConsentCheckedState(isChecked=");
        sb.append(this.isChecked);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(")");
        return sb.toString();
    }
}
