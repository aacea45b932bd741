/*
 * An onboarding event for a continue click, carrying whether an OTP should be asked; it is
 * immutable, with value equality on that flag.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;


public final class OnContinueClick implements OnboardingEvent {
    public final boolean shouldAskOtp;

    public OnContinueClick(boolean z) {
        this.shouldAskOtp = z;
    }

    /**
     * A Kotlin-style getter for the public final field; both give the same value.
     */
    public final boolean getShouldAskOtp() {
        return this.shouldAskOtp;
    }

    public int hashCode() {
        return this.shouldAskOtp ? 1231 : 1237;
    }

    public String toString() {
        return new StringBuilder("OnContinueClick(shouldAskOtp=").append(this.shouldAskOtp).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnContinueClick) && this.shouldAskOtp == ((OnContinueClick) obj).shouldAskOtp;
        }
        return true;
    }
}
