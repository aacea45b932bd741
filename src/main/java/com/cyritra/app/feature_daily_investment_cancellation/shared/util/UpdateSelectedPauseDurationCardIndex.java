/*
 * Pause UI event that carries a selected card index and compares by value, so two events with the
 * same index are equal.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.util;


public final class UpdateSelectedPauseDurationCardIndex implements PauseUiEvent {
    public final int index;

    public UpdateSelectedPauseDurationCardIndex(int index) {
        this.index = index;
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
        return this.index == ((UpdateSelectedPauseDurationCardIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself, so index 3 hashes to 3 and a negative index passes through
        // unchanged.
        return this.index;
    }
}
