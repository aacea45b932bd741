/*
 * A daily investment event that carries a chosen amount and its position, with value equality over
 * those two ints.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class SelectedAmountChanged extends DailyInvestmentEvent {
    public final int amount;
    public final int position;

    public SelectedAmountChanged(int amount, int position) {
        this.amount = amount;
        this.position = position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedAmountChanged(amount=");
        sb.append(this.amount);
        sb.append(", position=");
        // shouldReloadScreen is printed as a literal true, since the class stores no such field.
        return sb.append(this.position).append(", shouldReloadScreen=true)").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedAmountChanged)) {
            return false;
        }
        SelectedAmountChanged selectedAmountChanged = (SelectedAmountChanged) obj;
        // Only amount and position decide equality, which matches the two values hashCode mixes.
        if (this.amount == selectedAmountChanged.amount && this.position == selectedAmountChanged.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), standing for the fixed shouldReloadScreen; for amount
        // 100 and position 2 the result is 3102 * 31 + 1231 = 97393.
        return (this.amount * 31 + this.position) * 31 + 1231;
    }
}
