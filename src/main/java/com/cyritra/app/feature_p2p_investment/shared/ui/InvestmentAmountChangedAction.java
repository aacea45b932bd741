/*
 * Preference option holding only whether the amount is the default; it equals any other instance
 * with the same flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class InvestmentAmountChangedAction implements PreferenceOption {
    public final boolean isDefaultAmount;

    public InvestmentAmountChangedAction(boolean isDefaultAmount) {
        this.isDefaultAmount = isDefaultAmount;
    }

    @Override
    public final int hashCode() {
        return this.isDefaultAmount ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvestmentAmountChangedAction)) {
            return false;
        }
        return this.isDefaultAmount == ((InvestmentAmountChangedAction) obj).isDefaultAmount;
    }

    @Override
    public final String toString() {
        // Uses the same printed label as InvestmentAmountChangedEvent, so a log line alone cannot
        // tell which of the two types produced it.
        return "InvestmentAmountChanged(isDefaultAmount=" + this.isDefaultAmount + ")";
    }
}
