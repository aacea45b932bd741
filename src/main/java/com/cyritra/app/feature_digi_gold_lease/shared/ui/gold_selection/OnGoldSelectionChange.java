/*
 * Immutable event that carries a chosen gold volume and whether a slider produced it. Equality and
 * hashing both cover the two fields.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection;


public final class OnGoldSelectionChange implements GoldSelectionEvent {
    public final boolean isFromSlider;
    public final float volume;

    public OnGoldSelectionChange(float volume, boolean isFromSlider) {
        this.volume = volume;
        this.isFromSlider = isFromSlider;
    }

    public final int hashCode() {
        // Multiplies the float's bit pattern by 31 and adds Boolean.hashCode's 1231 for true or
        // 1237 for false. For example, volume 0.0f with isFromSlider true has bits 0 and so hashes
        // to 1231.
        return (Float.floatToIntBits(this.volume) * 31) + (this.isFromSlider ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnGoldSelectionChange(volume=");
        sb.append(this.volume);
        sb.append(", isFromSlider=");
        return sb.append(this.isFromSlider).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGoldSelectionChange)) {
            return false;
        }
        OnGoldSelectionChange onGoldSelectionChange = (OnGoldSelectionChange) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.volume, onGoldSelectionChange.volume) == 0 && this.isFromSlider == onGoldSelectionChange.isFromSlider;
    }
}
