/*
 * Immutable preference event that carries an entered amount as a long and a flag for whether it is
 * the default amount. Equality is by value, so two events with the same pair compare equal and
 * hash alike.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class AmountChangedAction implements PreferenceEvent {
    public final long currentAmount;
    public final boolean isDefaultAmount;

    public AmountChangedAction(long currentAmount, boolean isDefaultAmount) {
        this.currentAmount = currentAmount;
        this.isDefaultAmount = isDefaultAmount;
    }

    @Override
    public final int hashCode() {
        // Mixes the long's hash with the standard Boolean hash values, which are 1231 for true and
        // 1237 for false; amount 5 with true gives 5*31+1231 = 1386.
        return (Long.hashCode(this.currentAmount) * 31) + (this.isDefaultAmount ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountChangedAction)) {
            return false;
        }
        AmountChangedAction amountChangedAction = (AmountChangedAction) obj;
        return this.currentAmount == amountChangedAction.currentAmount && this.isDefaultAmount == amountChangedAction.isDefaultAmount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AmountChanged(currentAmount=");
        sb.append(this.currentAmount);
        sb.append(", isDefaultAmount=");
        sb.append(this.isDefaultAmount);
        sb.append(")");
        return sb.toString();
    }
}
