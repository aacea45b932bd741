/*
 * An analytics event carrying one timeSpent value, with value-based equality: two events are equal
 * exactly when their timeSpent values match, and hashCode and toString follow that same field.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class ClickedAbandonBottomSheet extends DailySavingsAnalyticsEvent {
    /**
     * Stored exactly as passed; the constructor does no range check, so zero or negative values
     * are kept as given.
     */
    public final long timeSpent;

    public ClickedAbandonBottomSheet(long timeSpent) {
        this.timeSpent = timeSpent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickedAbandonBottomSheet)) {
            return false;
        }
        return this.timeSpent == ((ClickedAbandonBottomSheet) obj).timeSpent;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64 bits into an int; equal timeSpent values always give equal
        // hashes, which matches equals.
        return Long.hashCode(this.timeSpent);
    }

    @Override
    public String toString() {
        return "ClickedAbandonBottomSheet(timeSpent=" + this.timeSpent + ')';
    }
}
