/*
 * A pre-cancellation effect recording whether playback is on. Two instances are equal exactly when
 * their isPlaying flags match, and the hash follows the flag the same way.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

public final class ApCancellationTooltip extends PreCancellationEffect {
    public final boolean isPlaying;

    public ApCancellationTooltip(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public final int hashCode() {
        // Same 1231/1237 pair as Java's Boolean hash, so equal flags always give equal hashes.
        return this.isPlaying ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "UpdateVideoPlaying(isPlaying=" + this.isPlaying + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ApCancellationTooltip) && this.isPlaying == ((ApCancellationTooltip) obj).isPlaying;
    }
}
