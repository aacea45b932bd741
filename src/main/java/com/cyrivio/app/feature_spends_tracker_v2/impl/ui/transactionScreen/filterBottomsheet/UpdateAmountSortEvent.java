/*
 * Action carrying an int position for an amount sort choice. equals, hashCode and toString all
 * depend on that position alone.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet;

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action;

public final class UpdateAmountSortEvent extends SpendsTrackerV2Action {
    public final int position;

    public UpdateAmountSortEvent(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type gives false, and two events with the same position are equal.
        if (this == other) return true;
        if (!(other instanceof UpdateAmountSortEvent)) return false;
        UpdateAmountSortEvent that = (UpdateAmountSortEvent) other;
        return this.position == that.position;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public String toString() {
        int position = this.position;
        // Position 2, for example, yields "UpdateAmountSort(position=2)".
        return new StringBuilder()
                .append("UpdateAmountSort(position=")
                .append(position)
                .append(")")
                .toString();
    }
}
