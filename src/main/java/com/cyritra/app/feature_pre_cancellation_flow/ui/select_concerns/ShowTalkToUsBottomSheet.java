/*
 * Event carrying one float volume; equality and hashing both work from the float's bit pattern,
 * which keeps them consistent with each other.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns;

public final class ShowTalkToUsBottomSheet implements SelectConcernsEvent {
    public final float volume;

    public ShowTalkToUsBottomSheet(float f) {
        this.volume = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTalkToUsBottomSheet)) {
            return false;
        }
        ShowTalkToUsBottomSheet showTalkToUsBottomSheet = (ShowTalkToUsBottomSheet) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which matches the bit-based hash below.
        return Float.compare(this.volume, showTalkToUsBottomSheet.volume) == 0;
    }

    @Override
    public final int hashCode() {
        // The fixed offset shifts every hash by the same amount, so it changes no equality
        // outcome.
        return Float.floatToIntBits(this.volume) + 38161;
    }

    @Override
    public final String toString() {
        // show=true is fixed text; only the volume varies between instances.
        return new StringBuilder("ShowTalkToUsBottomSheet(show=true, volume=").append(this.volume).append(')').toString();
    }
}
