/*
 * Stateless pause UI event: every CancellationNoOp equals every other, hashes to 1231 and prints
 * the same fixed text, so instances are interchangeable.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.util;

public final class CancellationNoOp implements PauseUiEvent {
    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellationNoOp)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowContinueSavingsDialog(show=true)";
    }
}
