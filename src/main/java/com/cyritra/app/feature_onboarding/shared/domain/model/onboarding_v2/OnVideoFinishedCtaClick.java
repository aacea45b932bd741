/*
 * An onboarding event with no fields; any two instances are equal, hash to the same constant and
 * print the same fixed text of button, click and source values.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

public final class OnVideoFinishedCtaClick implements OnboardingEvent {
    public int hashCode() {
        return -2029406321;
    }

    public String toString() {
        return "OnVideoFinishedCtaClick(buttonType=Replay_video, clickType=click, source=backend)";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnVideoFinishedCtaClick) && 1 == 1;
    }
}
