/*
 * A DailyInvestmentEvent carrying a single boolean flag, with value-based equality: two events are
 * equal exactly when isFromBottomSheet matches, and hashCode derives from that same flag, so there
 * are only two distinct hash values.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class DailySavingUpdateEvent extends DailyInvestmentEvent {
    /**
     * Fixed at construction and never changed, so the event can serve as a map key or be compared
     * after it is created.
     */
    public final boolean isFromBottomSheet;

    public DailySavingUpdateEvent(boolean isFromBottomSheet) {
        this.isFromBottomSheet = isFromBottomSheet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailySavingUpdateEvent)) {
            return false;
        }
        return this.isFromBottomSheet == ((DailySavingUpdateEvent) obj).isFromBottomSheet;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isFromBottomSheet);
    }

    @Override
    public String toString() {
        // The printed label is TogglePaymentContext rather than the class name, so logs and any
        // matching on toString output see that text, e.g.
        // TogglePaymentContext(isFromBottomSheet=true).
        return "TogglePaymentContext(isFromBottomSheet=" + this.isFromBottomSheet + ')';
    }
}
