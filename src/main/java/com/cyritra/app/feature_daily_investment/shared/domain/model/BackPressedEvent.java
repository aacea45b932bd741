/*
 * A stateless analytics event exposed as one shared INSTANCE; equals compares by type alone, so
 * any BackPressedEvent object equals INSTANCE.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class BackPressedEvent extends DailySavingsAnalyticsEvent {

    public static final BackPressedEvent INSTANCE = new BackPressedEvent();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackPressedEvent;
    }

    @Override
    public int hashCode() {
        // This fixed constant gives every instance the same hash, which keeps hashCode consistent
        // with the type-only equals.
        return 1722171045;
    }

    @Override
    public String toString() {
        return "BackPressedEvent";
    }
}
