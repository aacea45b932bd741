/*
 * Carries a permission flag as an OnboardingUiEvent with value semantics: two instances are equal
 * exactly when their permissionStatus flags match, and hashCode and toString derive from that one
 * flag.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding;

public final class SendPermissionStatusEvent extends OnboardingUiEvent {
    public final boolean permissionStatus;

    public SendPermissionStatusEvent(boolean permissionStatus) {
        this.permissionStatus = permissionStatus;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants, so true hashes to 1231 and false to 1237, keeping
        // equal events in one bucket.
        if (permissionStatus) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SendPermissionStatusEvent(permissionStatus=").append(permissionStatus).append(')').toString();
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once; otherwise null and other types fail instanceof and
        // return false.
        if (this != object) {
            if (object instanceof SendPermissionStatusEvent) {
                SendPermissionStatusEvent other = (SendPermissionStatusEvent) object;
                if (this.permissionStatus == other.permissionStatus) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }
}
