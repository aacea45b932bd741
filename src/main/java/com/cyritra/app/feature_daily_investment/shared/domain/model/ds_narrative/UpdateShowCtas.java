/*
 * Carries one boolean showCtas as an immutable DailySavingEvent, read through the public field or
 * getShowCtas, with equality, hash and text all derived from that flag alone.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

public final class UpdateShowCtas implements DailySavingEvent {

    public final boolean showCtas;

    public UpdateShowCtas(boolean showCtas) {
        this.showCtas = showCtas;
    }

    /**
     * Returns the same final field read by direct access.
     */
    public final boolean getShowCtas() {
        return this.showCtas;
    }

    @Override
    public final int hashCode() {
        if (this.showCtas) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final java.lang.String toString() {
        // Example: UpdateShowCtas(false) prints UpdateShowCtas(showCtas=false).
        return new StringBuilder("UpdateShowCtas(showCtas=").append(this.showCtas).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or a foreign type returns false here, ahead of the cast.
        if (!(other instanceof com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.UpdateShowCtas)) return false;
        UpdateShowCtas that = (com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.UpdateShowCtas)other;
        if (this.showCtas != that.showCtas) return false;
        return true;
    }
}
