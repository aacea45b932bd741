/*
 * Field-less DailySavingEvent whose instances all compare equal, hash to one constant and print
 * one fixed string, so any instance stands for the same event.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

public final class DsNarrativeOutsideClick implements DailySavingEvent {

    @Override
    public final boolean equals(Object other) {
        // The usual order is flipped: a different reference is still equal when it is a
        // DsNarrativeOutsideClick, so only null or a foreign type gives false.
        if (this != other) {
            if (other instanceof com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeOutsideClick) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant is valid here because every instance equals every other.
        return 664789855;
    }

    @Override
    public final java.lang.String toString() {
        return "OnSkipBsDismissEvent(dismissType=BS_Outside_Clicked)";
    }
}
