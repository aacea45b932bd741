/*
 * Wraps an int index as an immutable DailySavingEvent whose equality and hash depend only on that
 * index; its text uses the label OnUpiAppSelection.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

public final class FlowErrorHandler implements DailySavingEvent {

    public final int index;

    public FlowErrorHandler(int index) {
        this.index = index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final java.lang.String toString() {
        // Example: new FlowErrorHandler(2).toString() gives OnUpiAppSelection(index=2).
        return new StringBuilder("OnUpiAppSelection(index=").append(this.index).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or another type is rejected here before the cast, so the cast below cannot fail.
        if (!(other instanceof com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.FlowErrorHandler)) return false;
        FlowErrorHandler that = (com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.FlowErrorHandler)other;
        if (this.index != that.index) return false;
        return true;
    }
}
