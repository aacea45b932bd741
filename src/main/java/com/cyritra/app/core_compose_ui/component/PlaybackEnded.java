/*
 * Immutable value holding a video's total duration and the position reached, passed to the
 * onStateChange callbacks by the player listener and the disposable effect.
 */
package com.cyritra.app.core_compose_ui.component;

public final class PlaybackEnded implements ComposeMarker {
    public final long totalDuration;
    public final long currentDuration;

    public PlaybackEnded(long totalDuration, long currentDuration) {
        this.totalDuration = totalDuration;
        this.currentDuration = currentDuration;
    }

    @Override
    public final int hashCode() {
        long total = this.totalDuration;
        long current = this.currentDuration;
        // Folds each long to an int by XOR-ing its high and low 32 bits, then combines them as
        // total * 31 + current; with total 1000 and current 500 the hash is 31500.
        return (((int) (total ^ (total >>> 32))) * 31) + ((int) (current ^ (current >>> 32)));
    }

    @Override
    public final String toString() {
        // Prints as Ended(totalDuration=..., currentDuration=...), using "Ended" and not the class
        // name.
        return new StringBuilder("Ended(totalDuration=").append(this.totalDuration)
                .append(", currentDuration=").append(this.currentDuration).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackEnded)) {
            return false;
        }
        PlaybackEnded playbackEnded = (PlaybackEnded) obj;
        // Equal only to another PlaybackEnded whose two durations both match exactly.
        return this.totalDuration == playbackEnded.totalDuration && this.currentDuration == playbackEnded.currentDuration;
    }
}
