/*
 * A value with no fields whose instances all compare equal, hash to the constant 1237 and print
 * the same fixed text.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class JourneyInitialState {
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JourneyInitialState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1237;
    }

    public final String toString() {
        // The text reports a loading flag of false, although no field holds one.
        return "P2pRedirectionScreenUiState(isLoading=false)";
    }
}
