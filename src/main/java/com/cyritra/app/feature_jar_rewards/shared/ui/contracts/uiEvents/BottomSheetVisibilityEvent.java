/*
 * Immutable value event that carries one flag. Equality, hashing and the text form all depend on
 * that flag alone, so two events with the same flag are interchangeable.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class BottomSheetVisibilityEvent implements RewardsScreenUiEvent, UiEvent {

    public final boolean isPrimaryCta;

    public BottomSheetVisibilityEvent(boolean isPrimaryCta) {
        this.isPrimaryCta = isPrimaryCta;
    }

    /** Whether the earn-more-points sheet is to be shown: the flag the event was built with. */
    public final boolean isVisible() {
        return this.isPrimaryCta;
    }

    @Override
    public String toString() {
        // The printed label is OnEarnMorePointsClicked rather than the class name, so logs show
        // that text.
        return "OnEarnMorePointsClicked(isPrimaryCta=" + this.isPrimaryCta + ')';
    }

    @Override
    public int hashCode() {
        // These are the values Boolean.hashCode uses: 1231 for true and 1237 for false.
        return this.isPrimaryCta ? 1231 : 1237;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BottomSheetVisibilityEvent) {
                BottomSheetVisibilityEvent bottomSheetVisibilityEvent = (BottomSheetVisibilityEvent) object;
                if (this.isPrimaryCta == bottomSheetVisibilityEvent.isPrimaryCta) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
