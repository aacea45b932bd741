/*
 * Value event that carries whether the screen is shown. The isShown flag alone decides equality,
 * the hash and the OnUpdateIsScreenShown text.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class UpdateIsScreenShownEvent implements RewardsUiEvent {

    public final boolean isShown;

    public UpdateIsScreenShownEvent(boolean isShown) {
        this.isShown = isShown;
    }

    @Override
    public String toString() {
        return "OnUpdateIsScreenShown(isShown=" + this.isShown + ')';
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode values, which keep the hash consistent with equals.
        return this.isShown ? 1231 : 1237;
    }

    @Override
    public boolean equals(Object object) {
        // An object that is not identical is equal only if it is this type and carries the same
        // flag.
        if (this != object) {
            if (object instanceof UpdateIsScreenShownEvent) {
                UpdateIsScreenShownEvent updateIsShownEvent = (UpdateIsScreenShownEvent) object;
                if (this.isShown == updateIsShownEvent.isShown) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
