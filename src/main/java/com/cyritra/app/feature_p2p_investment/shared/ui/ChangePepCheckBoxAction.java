/*
 * UI event carrying one checkbox state; instances with the same flag are equal and share a hash.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ChangePepCheckBoxAction implements InvestmentUiEventMarker {
    public final boolean isChecked;

    public ChangePepCheckBoxAction(boolean isChecked) {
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
        if (!(obj instanceof ChangePepCheckBoxAction)) {
            return false;
        }
        return this.isChecked == ((ChangePepCheckBoxAction) obj).isChecked;
    }

    @Override
    public final String toString() {
        // Logs show ChangePepCheckBoxStatus rather than the class name, so search for that label.
        return "ChangePepCheckBoxStatus(isChecked=" + this.isChecked + ")";
    }
}
