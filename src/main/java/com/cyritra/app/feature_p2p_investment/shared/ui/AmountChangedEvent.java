/*
 * A PreferenceOption value holding the index of a selected amount chip. Equality and hashing
 * depend only on that index, so two events for the same chip compare equal.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class AmountChangedEvent
implements PreferenceOption {
    public final int selectedAmountIndex;

    public AmountChangedEvent(int selectedAmountIndex) {
        this.selectedAmountIndex = selectedAmountIndex;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AmountChangedEvent) {
            AmountChangedEvent other = (AmountChangedEvent)object;
            int n = other.selectedAmountIndex;
            if (this.selectedAmountIndex == n) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Adds the constant 1237, which is the false-flag value, after the index; for example,
        // index 2 gives 2*31+1237 = 1299.
        return this.selectedAmountIndex * 31 + 1237;
    }

    /**
     * The text uses the label AmountChipSelectionChanged and always prints isDefaultAmount=false,
     * because only the index is stored.
     */
    public final String toString() {
        int n = this.selectedAmountIndex;
        StringBuilder stringBuilder = new StringBuilder("AmountChipSelectionChanged(selectedAmountIndex=");
        stringBuilder.append(n);
        stringBuilder.append(", isDefaultAmount=");
        stringBuilder.append(false);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
