/*
 * Field-less DailySavingEvent: every instance equals every other and shares one hash and one fixed
 * text, so it behaves as a single constant event.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

public final class DsNarrative implements DailySavingEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // With no fields to compare, equality is decided by type alone; null and other types
            // fail instanceof and give false.
            if (other instanceof com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrative) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all equal instances hashing alike; 1237 is the value
        // Boolean.hashCode returns for false.
        return 1237;
    }

    @Override
    public final java.lang.String toString() {
        return "OnSliderZomatoCtaSwipe(shouldShowUpiApps=false)";
    }
}
