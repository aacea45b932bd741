/*
 * Immutable event carrying a new amount, a mandate amount and a round-off flag, with value
 * equality and hashing over all three fields.
 */
package com.cyritra.app.base.data.event;

public final class UpdateDSAutopayBankEvent {
    public final boolean isRoundOffEnabled;
    public final float mandateAmount;
    public final float newDSAmount;

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order; e.g. both amounts 0.0f with
        // round-off on give (0 * 31 + 0) * 31 + 1231 = 1231.
        return (Float.floatToIntBits(this.newDSAmount) * 31 + Float.floatToIntBits(this.mandateAmount)) * 31 + (this.isRoundOffEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateDSAutopayBankEvent(newDSAmount=").append(this.newDSAmount)
                .append(", mandateAmount=").append(this.mandateAmount).append(", isRoundOffEnabled=").append(this.isRoundOffEnabled).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDSAutopayBankEvent)) {
            return false;
        }
        UpdateDSAutopayBankEvent updateDSAutopayBankEvent = (UpdateDSAutopayBankEvent) obj;
        // Float.compare counts NaN equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with the floatToIntBits hash; the boolean is checked only after both amounts
        // match.
        if (Float.compare(this.newDSAmount, updateDSAutopayBankEvent.newDSAmount) != 0 || Float.compare(this.mandateAmount, updateDSAutopayBankEvent.mandateAmount) != 0) {
            return false;
        }
        return this.isRoundOffEnabled == updateDSAutopayBankEvent.isRoundOffEnabled;
    }

    /**
     * Arguments map in order to newDSAmount, mandateAmount and isRoundOffEnabled; passing the two
     * floats swapped still compiles.
     */
    public UpdateDSAutopayBankEvent(float f, float f2, boolean z) {
        this.newDSAmount = f;
        this.mandateAmount = f2;
        this.isRoundOffEnabled = z;
    }
}
