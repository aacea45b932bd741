/*
 * Carries one boolean flag as an immutable DailySavingEvent, readable via the public field or
 * getShownCtas, with equality and hash depending only on that flag, so there are just two distinct
 * values.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

public final class NarrativeShownEvent implements DailySavingEvent {

    public final boolean shownCtas;

    public NarrativeShownEvent(boolean shownCtas) {
        this.shownCtas = shownCtas;
    }

    public final boolean getShownCtas() {
        return this.shownCtas;
    }

    @Override
    public final int hashCode() {
        if (this.shownCtas) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final java.lang.String toString() {
        // Example: NarrativeShownEvent(true) prints OnMediaPageShown(shownCtas=true).
        return new StringBuilder("OnMediaPageShown(shownCtas=").append(this.shownCtas).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and foreign types are turned away here before the cast.
        if (!(other instanceof com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeShownEvent)) return false;
        NarrativeShownEvent that = (com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeShownEvent)other;
        if (this.shownCtas != that.shownCtas) return false;
        return true;
    }
}
