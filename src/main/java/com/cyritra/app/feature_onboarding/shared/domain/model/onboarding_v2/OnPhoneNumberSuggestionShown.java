/*
 * An onboarding event for a phone number suggestion being shown, flagged by isNewFlow, with value
 * equality.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;


public final class OnPhoneNumberSuggestionShown implements OnboardingEvent {
    public final boolean isNewFlow;

    public OnPhoneNumberSuggestionShown(boolean isNewFlow) {
        this.isNewFlow = isNewFlow;
    }

    public int hashCode() {
        return this.isNewFlow ? 1231 : 1237;
    }

    public String toString() {
        return new StringBuilder("OnPhoneNumberSuggestionShown(isNewFlow=").append(this.isNewFlow).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other event types, so OnPhoneNumberSuggestionClick(true)
        // never equals this class, even though both share the hash 1231.
        return (obj instanceof OnPhoneNumberSuggestionShown) && this.isNewFlow == ((OnPhoneNumberSuggestionShown) obj).isNewFlow;
    }
}
