/*
 * Preference event holding only the default-amount flag, with equality by value on that flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class InvestmentAmountChangedEvent implements PreferenceEvent {
    public final boolean isDefaultAmount;

    public InvestmentAmountChangedEvent(boolean isDefaultAmount) {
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
        if (!(obj instanceof InvestmentAmountChangedEvent)) {
            return false;
        }
        return this.isDefaultAmount == ((InvestmentAmountChangedEvent) obj).isDefaultAmount;
    }

    @Override
    public final String toString() {
        // Shares its printed label with InvestmentAmountChangedAction, so check the type rather
        // than the text when the difference matters.
        return "InvestmentAmountChanged(isDefaultAmount=" + this.isDefaultAmount + ")";
    }
}
