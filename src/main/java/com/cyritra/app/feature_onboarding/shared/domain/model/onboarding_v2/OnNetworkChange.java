package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

import androidx.camera.core.impl.n0;

/**
 * Network change event; status is the only field in equality and hash.
 */
public final class OnNetworkChange implements OnboardingEvent {
    public final boolean status;

    public OnNetworkChange(boolean z) {
        this.status = z;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public int hashCode() {
        return this.status ? 1231 : 1237;
    }

    public String toString() {
        return n0.M(new StringBuilder("OnNetworkChange(status="), this.status, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnNetworkChange) && this.status == ((OnNetworkChange) obj).status;
    }
}
