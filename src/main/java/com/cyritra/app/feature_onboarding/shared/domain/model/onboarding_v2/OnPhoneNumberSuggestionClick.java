/*
 * An onboarding event for a click on a phone number suggestion, holding one flag named
 * detectPhoneNumberNewApi; equality, the hash and the text all derive from that flag alone.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;


public final class OnPhoneNumberSuggestionClick implements OnboardingEvent {
    public final boolean detectPhoneNumberNewApi;

    public OnPhoneNumberSuggestionClick(boolean detectPhoneNumberNewApi) {
        this.detectPhoneNumberNewApi = detectPhoneNumberNewApi;
    }

    public int hashCode() {
        // true hashes to 1231 and false to 1237, the Boolean.hashCode values.
        return this.detectPhoneNumberNewApi ? 1231 : 1237;
    }

    public String toString() {
        return new StringBuilder("OnPhoneNumberSuggestionClick(detectPhoneNumberNewApi=").append(this.detectPhoneNumberNewApi).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnPhoneNumberSuggestionClick) && this.detectPhoneNumberNewApi == ((OnPhoneNumberSuggestionClick) obj).detectPhoneNumberNewApi;
    }
}
