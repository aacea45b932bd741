/*
 * Action carrying the start and end of a selected date range as longs; two instances are equal
 * only when both values match.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history;

public final class UpdateSelectedDateRange implements HistoryAction {
    public final long startDate;
    public final long endDate;

    public UpdateSelectedDateRange(long startDate, long endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final int hashCode() {
        long start = this.startDate;
        long end = this.endDate;
        // Each long is folded the same way as Long.hashCode, then combined as start*31 + end. For
        // example, start 1 and end 2 give 1*31 + 2 = 33.
        return ((int) (end ^ (end >>> 32))) + (((int) ((start >>> 32) ^ start)) * 31);
    }

    public final String toString() {
        return "UpdateSelectedDateRange(startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSelectedDateRange)) {
            return false;
        }
        UpdateSelectedDateRange updateSelectedDateRange = (UpdateSelectedDateRange) obj;
        if (this.startDate != updateSelectedDateRange.startDate || this.endDate != updateSelectedDateRange.endDate) {
            return false;
        }
        return true;
    }
}
