/*
 * An onboarding event with no fields whose instances are all equal; hashCode is fixed at 1231 and
 * toString prints a fixed progressState=true.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

public final class OnSmsPermissionShown implements OnboardingEvent {
    public int hashCode() {
        return 1231;
    }

    public String toString() {
        return "OnSmsPermissionShown(progressState=true)";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnSmsPermissionShown) && 1 == 1;
    }
}
