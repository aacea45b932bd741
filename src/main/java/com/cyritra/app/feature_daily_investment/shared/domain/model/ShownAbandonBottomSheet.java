/*
 * A stateless analytics event exposed as one shared INSTANCE; equals compares by type alone, so
 * every ShownAbandonBottomSheet object equals INSTANCE.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class ShownAbandonBottomSheet extends DailySavingsAnalyticsEvent {

    public static final ShownAbandonBottomSheet INSTANCE = new ShownAbandonBottomSheet();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShownAbandonBottomSheet;
    }

    @Override
    public int hashCode() {
        // This fixed constant gives every instance the same hash, consistent with the type-only
        // equals.
        return 1973662698;
    }

    @Override
    public String toString() {
        return "ShownAbandonBottomSheet";
    }
}
