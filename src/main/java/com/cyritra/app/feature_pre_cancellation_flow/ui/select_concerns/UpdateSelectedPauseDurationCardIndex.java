/*
 * Event carrying the selected pause-duration card position as an int; equality compares only that
 * index and the hash is the index, so new UpdateSelectedPauseDurationCardIndex(2) equals another
 * built with 2 and hashes to 2.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns;


public final class UpdateSelectedPauseDurationCardIndex implements SelectConcernsEvent {
    public final int index;

    public UpdateSelectedPauseDurationCardIndex(int i) {
        // Stored as given with no bounds check; any range limit must be enforced by whoever
        // handles the event.
        this.index = i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateSelectedPauseDurationCardIndex(index=").append(this.index).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSelectedPauseDurationCardIndex)) {
            return false;
        }
        UpdateSelectedPauseDurationCardIndex updateSelectedPauseDurationCardIndex = (UpdateSelectedPauseDurationCardIndex) obj;
        return this.index == updateSelectedPauseDurationCardIndex.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
