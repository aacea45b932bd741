/*
 * A one-off onboarding event with no fields; every instance equals every other, so hashCode is a
 * fixed constant and toString is a fixed string.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

public final class ActiveSessionDetected implements OnboardingOneOffEvent {
    public int hashCode() {
        return 1231;
    }

    public String toString() {
        return "ActiveSessionDetected(navigateToActiveSessionDetectedFragment=true)";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActiveSessionDetected) && 1 == 1;
    }
}
