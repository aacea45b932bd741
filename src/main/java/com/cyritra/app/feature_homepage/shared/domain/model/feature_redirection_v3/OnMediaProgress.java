/*
 * Immutable player event that carries one float progress value, with value-based equality, hashing
 * and a readable toString.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3;


public final class OnMediaProgress implements PlayerEvent {
    public final float progress;

    public OnMediaProgress(float f) {
        this.progress = f;
    }

    @Override
    public final int hashCode() {
        // Uses the raw float bits so that hashing agrees with Float.compare in equals: two NaN
        // values are equal and hash alike, while 0.0f and -0.0f are unequal.
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnMediaProgress(progress=").append(this.progress).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMediaProgress)) {
            return false;
        }
        OnMediaProgress onMediaProgress = (OnMediaProgress) obj;
        // Float.compare is used instead of == so that NaN equals NaN and the equals/hashCode
        // contract holds.
        return Float.compare(this.progress, onMediaProgress.progress) == 0;
    }
}
