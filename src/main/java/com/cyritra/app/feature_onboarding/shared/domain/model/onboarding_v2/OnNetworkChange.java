/*
 * An immutable onboarding event that carries a single boolean status from a network change and is
 * compared by value.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;


public final class OnNetworkChange implements OnboardingEvent {
    public final boolean status;

    public OnNetworkChange(boolean z) {
        this.status = z;
    }

    public final boolean getStatus() {
        return this.status;
    }

    /**
     * Uses the Boolean.hashCode values, so equal status flags always give equal hashes, as equals
     * requires.
     */
    public int hashCode() {
        return this.status ? 1231 : 1237;
    }

    public String toString() {
        return new StringBuilder("OnNetworkChange(status=").append(this.status).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnNetworkChange) && this.status == ((OnNetworkChange) obj).status;
    }
}
