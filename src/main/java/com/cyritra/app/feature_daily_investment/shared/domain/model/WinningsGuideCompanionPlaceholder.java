/*
 * A stateless analytics event exposed as one shared INSTANCE; equals compares by type alone, so
 * any WinningsGuideCompanionPlaceholder equals INSTANCE, and hashCode returns a fixed constant to
 * match.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class WinningsGuideCompanionPlaceholder extends DailySavingsAnalyticsEvent {

    public static final WinningsGuideCompanionPlaceholder INSTANCE = new WinningsGuideCompanionPlaceholder();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WinningsGuideCompanionPlaceholder;
    }

    @Override
    public int hashCode() {
        return -1011148404;
    }

    @Override
    public String toString() {
        // The printed label is UpdateScreenClicked rather than the class name, so logs and any
        // matching on toString output see that text.
        return "UpdateScreenClicked";
    }
}
