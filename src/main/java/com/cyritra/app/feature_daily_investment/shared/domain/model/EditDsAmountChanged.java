/*
 * A DailyInvestmentEvent carrying one int amount, with value-based equality: two events are equal
 * exactly when their amounts match, and hashCode and toString follow that same field.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class EditDsAmountChanged extends DailyInvestmentEvent {
    /**
     * Stored without validation, so zero, negative or any other int value is accepted as is.
     */
    public final int amount;

    public EditDsAmountChanged(int amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check keeps an UpdateProjectedEstimationsAmount with the same amount from
        // comparing equal, e.g. amount 100 in both still yields false.
        if (!(obj instanceof EditDsAmountChanged)) {
            return false;
        }
        return this.amount == ((EditDsAmountChanged) obj).amount;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so an amount of 500 hashes to 500.
        return Integer.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "EditDsAmountChanged(amount=" + this.amount + ')';
    }
}
