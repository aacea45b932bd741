/*
 * A stateless analytics event exposed as one shared INSTANCE; equals compares by type alone, so
 * any ProceedClickedEvent equals INSTANCE and hashes to the same constant.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class ProceedClickedEvent extends DailySavingsAnalyticsEvent {

    public static final ProceedClickedEvent INSTANCE = new ProceedClickedEvent();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProceedClickedEvent;
    }

    @Override
    public int hashCode() {
        return 171330619;
    }

    @Override
    public String toString() {
        // Prints only the class label because the event holds no fields.
        return "ProceedClickedEvent";
    }
}
