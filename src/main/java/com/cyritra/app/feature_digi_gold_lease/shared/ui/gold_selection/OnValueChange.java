/*
 * Immutable event that carries a single float volume, compared and hashed by that value.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection;


public final class OnValueChange implements GoldSelectionEvent {
    public final float volume;

    public OnValueChange(float volume) {
        this.volume = volume;
    }

    public final int hashCode() {
        // Uses the raw bit pattern, so 0.0f and -0.0f hash differently, which matches
        // Float.compare in equals.
        return Float.floatToIntBits(this.volume);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnValueChange(volume=");
        return sb.append(this.volume).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnValueChange)) {
            return false;
        }
        // NaN volumes compare equal here, unlike with ==.
        return Float.compare(this.volume, ((OnValueChange) obj).volume) == 0;
    }
}
