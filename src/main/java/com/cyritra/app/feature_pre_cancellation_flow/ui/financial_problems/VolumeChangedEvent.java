/*
 * Immutable FinancialProblemsAction holding a float volume; equals relies on Float.compare and
 * hashCode on floatToIntBits, so the two stay consistent for every value, NaN and signed zeros
 * included.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems;


public final class VolumeChangedEvent implements FinancialProblemsAction {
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
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f; their hashes are 0
        // and -2147483648 respectively.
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
