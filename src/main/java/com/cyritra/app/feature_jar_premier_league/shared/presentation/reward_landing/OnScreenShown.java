/*
 * Immutable event whose equality, hash and text all rest on preSelectedTabIndex alone, so two
 * events that preselect the same tab are equal.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing;

/**
 * Event fired when the screen is shown, carrying the index of the tab to preselect.
 */
public final class OnScreenShown implements RewardLandingEvent {
    public final int preSelectedTabIndex;

    public OnScreenShown(int preSelectedTabIndex) {
        this.preSelectedTabIndex = preSelectedTabIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnScreenShown)) {
            // Null is covered here as well, since null fails instanceof.
            return false;
        } else {
            OnScreenShown that = (OnScreenShown)other;
            return this.preSelectedTabIndex == that.preSelectedTabIndex;
        }
    }

    @Override
    public int hashCode() {
        // The hash equals the index, so preSelectedTabIndex 0 hashes to 0, which matches equals.
        return this.preSelectedTabIndex;
    }

    @Override
    public String toString() {
        return "OnScreenShown(preSelectedTabIndex=" + this.preSelectedTabIndex + ")";
    }
}
