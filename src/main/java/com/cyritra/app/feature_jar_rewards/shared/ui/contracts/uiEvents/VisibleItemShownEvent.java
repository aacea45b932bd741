/*
 * Value event that reports the index of a visible item. Like JarRewardsIntEvent it compares and
 * hashes by index, but the two types never equal each other.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class VisibleItemShownEvent implements RewardsUiEvent {

    public final int index;

    public VisibleItemShownEvent(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "OnVisibleItemShown(index=" + this.index + ')';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VisibleItemShownEvent)) {
            return false;
        }
        VisibleItemShownEvent visibleItemShownEvent = (VisibleItemShownEvent) object;
        return this.index == visibleItemShownEvent.index;
    }

    @Override
    public int hashCode() {
        // The raw index is the hash, so equal indexes give equal hashes.
        return this.index;
    }
}
