/*
 * An onboarding event that carries a float video progress value and is compared by value.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;


public final class OnVideoProgressChanged implements OnboardingEvent {
    /**
     * No range is enforced, so any float, including NaN or a negative value, is stored as given.
     */
    public final float progress;

    public OnVideoProgressChanged(float f) {
        this.progress = f;
    }

    public final float getProgress() {
        return this.progress;
    }

    public int hashCode() {
        // floatToIntBits pairs with Float.compare in equals: NaN equals NaN, while 0.0f and -0.0f
        // are unequal and hash differently.
        return Float.floatToIntBits(this.progress);
    }

    public String toString() {
        return new StringBuilder("OnVideoProgressChanged(progress=").append(this.progress).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnVideoProgressChanged) && Float.compare(this.progress, ((OnVideoProgressChanged) obj).progress) == 0;
    }
}
