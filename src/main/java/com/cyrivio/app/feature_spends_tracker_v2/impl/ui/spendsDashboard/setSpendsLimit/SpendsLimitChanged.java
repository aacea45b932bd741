/*
 * Value action carrying a spends-limit amount, with equality and hashing based on the bits of that
 * double.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit;

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action;

public final class SpendsLimitChanged extends SpendsTrackerV2Action {
    public final double amount;

    public SpendsLimitChanged(double d) {
        this.amount = d;
    }

    @Override
    public final int hashCode() {
        // Folding the high and low 32 bits gives the same result as Double.hashCode, which keeps
        // hashCode consistent with equals.
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpendsLimitChanged)) {
            return false;
        }
        SpendsLimitChanged other = (SpendsLimitChanged) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // doubleToLongBits value used in hashCode.
        return Double.compare(this.amount, other.amount) == 0;
    }

    @Override
    public final String toString() {
        return "OnSelectAmount(amount=" + this.amount + ")";
    }
}
