/*
 * An onboarding event with no fields; all instances are equal, so hashCode returns one constant.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

public final class OnOtpScreenShown implements OnboardingEvent {

    public int hashCode() {
        return -1002803443;
    }

    public String toString() {
        // The fromScreen and progressState values in this text are fixed literals, not fields, so
        // every instance prints the same string.
        return "OnOtpScreenShown(fromScreen=login_screen, progressState=true)";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOtpScreenShown)) {
            return false;
        }
        OnOtpScreenShown onOtpScreenShown = (OnOtpScreenShown) other;
        onOtpScreenShown.getClass();
        return true;
    }
}
