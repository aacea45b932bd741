/*
 * A PreferenceOption value that carries a current amount as a long plus a flag for whether that
 * amount is the default. Equality, hashing and text output all use both fields, so two instances
 * with equal values are interchangeable as map keys or in comparisons.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class AmountChanged
implements PreferenceOption {
    public final long currentAmount;
    public final boolean isDefaultAmount;

    public AmountChanged(long currentAmount, boolean isDefaultAmount) {
        this.currentAmount = currentAmount;
        this.isDefaultAmount = isDefaultAmount;
    }

    /**
     * Returns true for the same reference, or for another AmountChanged whose amount and default
     * flag both match; any other type, including null, gives false.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AmountChanged) {
                AmountChanged other = (AmountChanged)object;
                long l = other.currentAmount;
                if (this.currentAmount == l && this.isDefaultAmount == other.isDefaultAmount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long l = this.currentAmount;
        // Folds the long to an int by XOR of its high and low 32 bits, then adds 1231 for true or
        // 1237 for false. Example: amount 5, default true gives 5*31+1231 = 1386.
        return (int)(l ^ l >>> 32) * 31 + (this.isDefaultAmount ? 1231 : 1237);
    }

    public final String toString() {
        long l = this.currentAmount;
        boolean isDefault = this.isDefaultAmount;
        StringBuilder stringBuilder = new StringBuilder("AmountChanged(currentAmount=");
        stringBuilder.append(l);
        stringBuilder.append(", isDefaultAmount=");
        stringBuilder.append(isDefault);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
