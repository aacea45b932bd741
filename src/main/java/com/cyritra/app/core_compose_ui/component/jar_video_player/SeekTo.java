/*
 * A player action requesting a seek to a position in milliseconds; it equals any other SeekTo with
 * the same position.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;

public final class SeekTo extends PlayerAction {
    public final long positionMs;

    public SeekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekTo)) {
            return false;
        }
        SeekTo seekTo = (SeekTo) obj;
        return this.positionMs == seekTo.positionMs;
    }

    public int hashCode() {
        long j = this.positionMs;
        // XOR of the high and low 32 bits, as Long.hashCode does. For example, 1500 ms hashes to
        // 1500, and 4294967296 (1 shifted left by 32) hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    public String toString() {
        // The position is formatted through durationText instead of being printed as a raw
        // long.
        return "Seek(toPosition=" + DurationText.durationText(this.positionMs) + ')';
    }
}
