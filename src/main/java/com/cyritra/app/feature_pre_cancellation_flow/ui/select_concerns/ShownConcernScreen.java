/*
 * Event carrying one float volume; two events are equal when Float.compare reports their volumes
 * the same, and the hash is the raw float bits.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns;

public final class ShownConcernScreen implements SelectConcernsEvent {
    public final float volume;

    public ShownConcernScreen(float f) {
        this.volume = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownConcernScreen)) {
            return false;
        }
        ShownConcernScreen shownConcernScreen = (ShownConcernScreen) obj;
        // Because Float.compare is bit-based, ShownConcernScreen(0.0f) and
        // ShownConcernScreen(-0.0f) are unequal while two NaN volumes are equal, and
        // floatToIntBits agrees in both cases.
        return Float.compare(this.volume, shownConcernScreen.volume) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.volume);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShownConcernScreen(volume=").append(this.volume).append(')').toString();
    }
}
