/*
 * A pre-cancellation effect carrying one show flag. Equality and hash depend only on that flag, so
 * two toggles with the same value are interchangeable.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

public final class ApCancellationToggle extends PreCancellationEffect {
    public final boolean show;

    public ApCancellationToggle(boolean show) {
        this.show = show;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Java's Boolean uses for true and false.
        return this.show ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ShowTimerToast(show=" + this.show + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ApCancellationToggle) && this.show == ((ApCancellationToggle) obj).show;
    }
}
