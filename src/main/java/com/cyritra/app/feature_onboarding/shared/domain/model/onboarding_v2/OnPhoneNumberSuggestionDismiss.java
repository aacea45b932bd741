/*
 * An onboarding event for dismissing a phone number suggestion, recording in numberDetected
 * whether a number was detected.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;


public final class OnPhoneNumberSuggestionDismiss implements OnboardingEvent {
    public final boolean numberDetected;

    public OnPhoneNumberSuggestionDismiss(boolean numberDetected) {
        this.numberDetected = numberDetected;
    }

    public int hashCode() {
        return this.numberDetected ? 1231 : 1237;
    }

    public String toString() {
        return new StringBuilder("OnPhoneNumberSuggestionDismiss(numberDetected=").append(this.numberDetected).append(')').toString();
    }

    public boolean equals(Object obj) {
        // Identity is checked first; otherwise another instance of this class matches only if it
        // has the same numberDetected value, and null fails the instanceof test.
        if (this != obj) {
            return (obj instanceof OnPhoneNumberSuggestionDismiss) && this.numberDetected == ((OnPhoneNumberSuggestionDismiss) obj).numberDetected;
        }
        return true;
    }
}
