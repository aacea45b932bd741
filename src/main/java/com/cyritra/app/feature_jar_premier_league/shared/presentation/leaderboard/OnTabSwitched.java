/*
 * Immutable value event whose equals, hashCode and toString depend only on index, so equal indices
 * mean equal events.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard;

/**
 * Event carrying the index of the tab switched to.
 */
public final class OnTabSwitched implements LeaderboardEvent {
    public final int index;

    public OnTabSwitched(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnTabSwitched)) {
            // Null is handled here as well, since instanceof never matches null.
            return false;
        } else {
            OnTabSwitched that = (OnTabSwitched)other;
            return this.index == that.index;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the index itself, so index 1 gives hash 1.
        return this.index;
    }

    @Override
    public String toString() {
        return "OnTabSwitched(index=" + this.index + ")";
    }
}
