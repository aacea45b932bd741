/*
 * Cancellation-success event that holds one volume value, with value-based equality and a readable
 * toString.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.cancellation_success;


public final class ExperimentScreenShown implements CancellationSuccessEvent {
    public final float volume;

    public ExperimentScreenShown(float f) {
        this.volume = f;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.volume);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ExperimentScreenShown(volume=").append(this.volume).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperimentScreenShown)) {
            return false;
        }
        ExperimentScreenShown other = (ExperimentScreenShown) obj;
        // Using Float.compare rather than == lets a NaN volume equal itself and keeps 0.0f
        // distinct from -0.0f. This matches the bit pattern used by hashCode.
        return Float.compare(this.volume, other.volume) == 0;
    }
}
