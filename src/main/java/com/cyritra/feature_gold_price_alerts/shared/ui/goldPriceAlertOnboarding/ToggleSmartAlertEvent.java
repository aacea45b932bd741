/*
 * Wraps an enable flag as an OnboardingScreenEvent whose equality, hash and text form depend only
 * on that flag, so two toggles with the same value compare equal.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding;

public final class ToggleSmartAlertEvent extends OnboardingScreenEvent {
    public final boolean enable;

    public ToggleSmartAlertEvent(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode: true gives 1231 and false gives 1237, consistent with equals.
        if (enable) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("toggleSmartAlert(enable=").append(enable).append(')').toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToggleSmartAlertEvent)) {
            return false;
        }
        ToggleSmartAlertEvent other = (ToggleSmartAlertEvent) object;
        return enable == other.enable;
    }
}
