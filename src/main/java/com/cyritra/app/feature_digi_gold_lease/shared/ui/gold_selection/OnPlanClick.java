/*
 * Immutable event that holds the index of a clicked plan, with value equality on that index.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection;

public final class OnPlanClick implements GoldSelectionEvent {
    public final int index;

    public OnPlanClick(int index) {
        this.index = index;
    }

    public final String toString() {
        return new StringBuilder("OnPlanClick(index=").append(this.index).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPlanClick)) {
            return false;
        }
        return this.index == ((OnPlanClick) obj).index;
    }

    public final int hashCode() {
        // The index itself is the hash, so OnPlanClick(3) hashes to 3 and equal events hash alike.
        return this.index;
    }
}
