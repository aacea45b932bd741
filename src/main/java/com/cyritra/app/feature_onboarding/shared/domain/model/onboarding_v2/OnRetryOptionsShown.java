package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

import androidx.camera.core.impl.n0;

/**
 * Shown event for retry options; equality uses only isWhatsappVisible.
 */
public final class OnRetryOptionsShown implements OnboardingEvent {

    public final boolean isWhatsappVisible;

    public OnRetryOptionsShown(boolean z) {
        this.isWhatsappVisible = z;
    }

    public int hashCode() {
        return this.isWhatsappVisible ? 1231 : 1237;
    }

    public String toString() {
        return n0.M(new StringBuilder("OnRetryOptionsShown(isWhatsappVisible="), this.isWhatsappVisible, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnRetryOptionsShown) && this.isWhatsappVisible == ((OnRetryOptionsShown) obj).isWhatsappVisible;
    }
}
