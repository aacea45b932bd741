package com.cyritra.internal.library.jarcoreanalytics.impl.model;

/**
 * Analytics event for a user logout; it is not limited to once per session.
 */
public final class AnalyticsEventUserLogout implements AnalyticsEvent {
    @Override
    public final boolean shouldPushOncePerSession() {
        return false;
    }

    /**
     * The class has no fields, so any two instances are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEventUserLogout)) {
            return false;
        }
        ((AnalyticsEventUserLogout) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all equal instances on the same value.
        return 1237;
    }

    @Override
    public final String toString() {
        return "AnalyticsEventUserLogout(shouldPushOncePerSession=false)";
    }
}
