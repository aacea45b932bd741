/*
 * Value event that carries whether the status bar color should be updated; equality, the hash and
 * the text form depend only on that flag.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class UpdateStatusBarColorEvent implements RewardsUiEvent {

    public final boolean shouldUpdateStatusBarColor;

    public UpdateStatusBarColorEvent(boolean shouldUpdateStatusBarColor) {
        this.shouldUpdateStatusBarColor = shouldUpdateStatusBarColor;
    }

    @Override
    public String toString() {
        return "OnUpdateStatusBarColor(shouldUpdateStatusBarColor=" + this.shouldUpdateStatusBarColor + ')';
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode values, so equal flags give equal hashes.
        return this.shouldUpdateStatusBarColor ? 1231 : 1237;
    }

    @Override
    public boolean equals(Object object) {
        // This is a nested check: an object that is not identical must be this type with the same
        // flag, and the final true covers identity.
        if (this != object) {
            if (object instanceof UpdateStatusBarColorEvent) {
                UpdateStatusBarColorEvent updateSbColorEvent = (UpdateStatusBarColorEvent) object;
                if (this.shouldUpdateStatusBarColor == updateSbColorEvent.shouldUpdateStatusBarColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
