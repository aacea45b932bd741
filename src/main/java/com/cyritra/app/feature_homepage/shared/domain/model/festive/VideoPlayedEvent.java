/*
 * Immutable festive action that records a video's total duration and a played percentage, with
 * equality and hashing over both fields.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive;

public final class VideoPlayedEvent implements FestiveAction {
    public final long totalDuration;
    public final int percentage;

    /**
     * Stores both values without checks, so a negative duration or a percentage outside 0 to 100
     * is kept as given.
     */
    public VideoPlayedEvent(long j, int i) {
        this.totalDuration = j;
        this.percentage = i;
    }

    @Override
    public final int hashCode() {
        long j = this.totalDuration;
        // Folds the long into an int by XORing its high and low halves, then combines it with the
        // percentage; for example, totalDuration 10 and percentage 50 give 10 * 31 + 50 = 360.
        return (((int) (j ^ (j >>> 32))) * 31) + this.percentage;
    }

    @Override
    public final String toString() {
        // The text begins with SaleVideoPlayed rather than the class name, so log searches for
        // VideoPlayedEvent will not match this output.
        return new StringBuilder("SaleVideoPlayed(totalDuration=").append(this.totalDuration).append(", percentage=").append(this.percentage).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayedEvent)) {
            return false;
        }
        VideoPlayedEvent videoPlayedEvent = (VideoPlayedEvent) obj;
        return this.totalDuration == videoPlayedEvent.totalDuration && this.percentage == videoPlayedEvent.percentage;
    }
}
