/*
 * Pause UI event that carries one show flag and compares by value, so two instances are equal
 * exactly when their show flags match.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.util;


public final class CancellationFlag implements PauseUiEvent {
    public final boolean show;

    public CancellationFlag(boolean show) {
        this.show = show;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, so equal
        // flags hash alike.
        return this.show ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellationFlag)) {
            return false;
        }
        CancellationFlag cancellationFlag = (CancellationFlag) obj;
        return this.show == cancellationFlag.show;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowLandingPagePauseBottomSheet(show=").append(this.show).append(')').toString();
    }
}
