/*
 * An onboarding event for retry options being shown, carrying the single isWhatsappVisible flag.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;


public final class OnRetryOptionsShown implements OnboardingEvent {

    /**
     * Set once in the constructor; this flag alone drives equals, hashCode and toString.
     */
    public final boolean isWhatsappVisible;

    public OnRetryOptionsShown(boolean z) {
        this.isWhatsappVisible = z;
    }

    public int hashCode() {
        return this.isWhatsappVisible ? 1231 : 1237;
    }

    public String toString() {
        return new StringBuilder("OnRetryOptionsShown(isWhatsappVisible=").append(this.isWhatsappVisible).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnRetryOptionsShown) && this.isWhatsappVisible == ((OnRetryOptionsShown) obj).isWhatsappVisible;
    }
}
