/*
 * An onboarding event for the welcome screen call to action, flagged by whether it was autoloaded;
 * it is immutable, with value equality.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;


public final class OnWelcomeScreenCtaClick implements OnboardingEvent {

    public final boolean isAutoloaded;

    public OnWelcomeScreenCtaClick(boolean z) {
        this.isAutoloaded = z;
    }

    public int hashCode() {
        return this.isAutoloaded ? 1231 : 1237;
    }

    public String toString() {
        return new StringBuilder("OnWelcomeScreenCtaClick(isAutoloaded=").append(this.isAutoloaded).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another OnWelcomeScreenCtaClick with the same isAutoloaded flag; null
        // fails instanceof.
        return (obj instanceof OnWelcomeScreenCtaClick) && this.isAutoloaded == ((OnWelcomeScreenCtaClick) obj).isAutoloaded;
    }
}
