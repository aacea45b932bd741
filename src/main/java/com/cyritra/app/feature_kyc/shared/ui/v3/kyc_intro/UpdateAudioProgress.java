/*
 * Immutable state value carrying a float progress, compared by value.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro;


public final class UpdateAudioProgress extends KycIntroState {
    public final float progress;

    public UpdateAudioProgress(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateAudioProgress) {
                UpdateAudioProgress updateAudioProgress = (UpdateAudioProgress) obj;
                // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from
                // -0.0f. This agrees with hashCode, where floatToIntBits maps every NaN to one bit
                // pattern and gives the two zeros different bits.
                if (Float.compare(this.progress, updateAudioProgress.progress) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    public final String toString() {
        // With a progress of 0.5f this prints UpdateAudioProgress(progress=0.5).
        return new StringBuilder("UpdateAudioProgress(progress=").append(this.progress).append(')').toString();
    }
}
