/*
 * Wraps an int index as an immutable DailySavingEvent, exposed both as a public field and through
 * getIndex, with equality and hash tied to that index alone.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

public final class NarrativeIndexEvent implements DailySavingEvent {

    public final int index;

    public NarrativeIndexEvent(int index) {
        this.index = index;
    }

    /**
     * Reads the same final field as direct access, so both always agree.
     */
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final java.lang.String toString() {
        // Example: NarrativeIndexEvent(1) prints OnVideoLanguageSelected(index=1).
        return new StringBuilder("OnVideoLanguageSelected(index=").append(this.index).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and other types fail this test and return false before the cast.
        if (!(other instanceof com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeIndexEvent)) return false;
        NarrativeIndexEvent that = (com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeIndexEvent)other;
        if (this.index != that.index) return false;
        return true;
    }
}
