/*
 * Preference option carrying one checkbox flag; instances with the same flag are equal and hash to
 * the same Boolean value.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ReInvestmentCheckChangedAction implements PreferenceOption {
    public final boolean isChecked;

    public ReInvestmentCheckChangedAction(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final int hashCode() {
        return this.isChecked ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReInvestmentCheckChangedAction)) {
            return false;
        }
        return this.isChecked == ((ReInvestmentCheckChangedAction) obj).isChecked;
    }

    @Override
    public final String toString() {
        // Printed as ReInvestmentCheckChanged, the same label the matching event class uses.
        return "ReInvestmentCheckChanged(isChecked=" + this.isChecked + ")";
    }
}
