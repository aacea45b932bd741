/*
 * Value event that carries whether the up button should be shown; that one flag drives equality,
 * hashing and the OnUpdateShouldShowUpButton label.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class UpdateShouldShowUpButtonEvent implements RewardsUiEvent {

    public final boolean shouldShowUpButton;

    public UpdateShouldShowUpButtonEvent(boolean shouldShowUpButton) {
        this.shouldShowUpButton = shouldShowUpButton;
    }

    @Override
    public String toString() {
        return "OnUpdateShouldShowUpButton(shouldShowUpButton=" + this.shouldShowUpButton + ')';
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode values: 1231 for true and 1237 for false.
        return this.shouldShowUpButton ? 1231 : 1237;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateShouldShowUpButtonEvent)) {
            return false;
        }
        UpdateShouldShowUpButtonEvent updateShouldShowUpButtonEvent = (UpdateShouldShowUpButtonEvent) object;
        // Two instances of this type are equal exactly when their flags match; other types are
        // already rejected above.
        return this.shouldShowUpButton == updateShouldShowUpButtonEvent.shouldShowUpButton;
    }
}
