/*
 * A DailyInvestmentEvent carrying one int amount, with value-based equality: two events are equal
 * exactly when their amounts match, and hashCode and toString follow that same field.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class UpdateProjectedEstimationsAmount extends DailyInvestmentEvent {
    /**
     * Stored without validation, so zero, negative or any other int value is kept as passed.
     */
    public final int amount;

    public UpdateProjectedEstimationsAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check keeps an EditDsAmountChanged with the same amount from comparing equal,
        // e.g. amount 250 in both still yields false.
        if (!(obj instanceof UpdateProjectedEstimationsAmount)) {
            return false;
        }
        return this.amount == ((UpdateProjectedEstimationsAmount) obj).amount;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so an amount of 250 hashes to 250.
        return Integer.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "UpdateProjectedEstimationsAmount(amount=" + this.amount + ')';
    }
}
