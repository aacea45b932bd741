/*
 * Immutable event whose equals, hashCode and toString all use only selectedTabIndex, so events for
 * the same tab are interchangeable.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing;

/**
 * Event carrying the index of the tab currently selected.
 */
public final class OnTabSelected implements RewardLandingEvent {
    public final int selectedTabIndex;

    public OnTabSelected(int selectedTabIndex) {
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnTabSelected)) {
            // Null also takes this branch, because instanceof never matches null.
            return false;
        } else {
            OnTabSelected that = (OnTabSelected)other;
            return this.selectedTabIndex == that.selectedTabIndex;
        }
    }

    @Override
    public int hashCode() {
        // The index serves as the hash, so selectedTabIndex 4 gives 4 and equal events share a
        // hash.
        return this.selectedTabIndex;
    }

    @Override
    public String toString() {
        return "OnTabSelected(selectedTabIndex=" + this.selectedTabIndex + ")";
    }
}
