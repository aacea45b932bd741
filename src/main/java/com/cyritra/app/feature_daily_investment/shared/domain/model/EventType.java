/*
 * A stateless analytics event exposed as one shared INSTANCE; equals compares by type alone, and
 * hashCode returns a fixed constant to match.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class EventType extends DailySavingsAnalyticsEvent {

    public static final EventType INSTANCE = new EventType();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EventType;
    }

    @Override
    public int hashCode() {
        return 1609044035;
    }

    @Override
    public String toString() {
        // The printed label is ShownScreenEvent rather than the class name, so logs show that text
        // for this event.
        return "ShownScreenEvent";
    }
}
