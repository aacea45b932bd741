/*
 * Preference event carrying one checkbox flag, with equality by value on that flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ReInvestmentCheckChangedEvent implements PreferenceEvent {
    public final boolean isChecked;

    public ReInvestmentCheckChangedEvent(boolean isChecked) {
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
        if (!(obj instanceof ReInvestmentCheckChangedEvent)) {
            return false;
        }
        return this.isChecked == ((ReInvestmentCheckChangedEvent) obj).isChecked;
    }

    @Override
    public final String toString() {
        // The label is identical to ReInvestmentCheckChangedAction's, so logs alone do not show
        // which type was printed.
        return "ReInvestmentCheckChanged(isChecked=" + this.isChecked + ")";
    }
}
