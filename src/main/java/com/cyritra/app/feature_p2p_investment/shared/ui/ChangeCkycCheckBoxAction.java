/*
 * UI event carrying a single checkbox state; it equals any other instance with the same flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ChangeCkycCheckBoxAction implements InvestmentUiEventMarker {
    public final boolean isChecked;

    public ChangeCkycCheckBoxAction(boolean isChecked) {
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
        if (!(obj instanceof ChangeCkycCheckBoxAction)) {
            return false;
        }
        return this.isChecked == ((ChangeCkycCheckBoxAction) obj).isChecked;
    }

    @Override
    public final String toString() {
        // The printed label reads ChangeCkycCheckBoxStatus rather than the class name, so search
        // logs for that text.
        return "ChangeCkycCheckBoxStatus(isChecked=" + this.isChecked + ")";
    }
}
