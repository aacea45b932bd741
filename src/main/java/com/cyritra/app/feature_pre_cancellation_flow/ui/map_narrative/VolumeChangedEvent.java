/*
 * Immutable MapNarrativeAction holding a float volume; equality follows Float.compare and hashing
 * follows floatToIntBits, so the two stay consistent in hash-based collections.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.map_narrative;


public final class VolumeChangedEvent implements MapNarrativeAction {
    public final float volume;

    public VolumeChangedEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeChangedEvent)) {
            return false;
        }
        VolumeChangedEvent event = (VolumeChangedEvent) obj;
        // NaN volumes count as equal to each other, while 0.0f and -0.0f differ, with hashes 0 and
        // -2147483648 respectively.
        return Float.compare(this.volume, event.volume) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.volume);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SendShownEvent(volume=").append(this.volume).append(')').toString();
    }
}
