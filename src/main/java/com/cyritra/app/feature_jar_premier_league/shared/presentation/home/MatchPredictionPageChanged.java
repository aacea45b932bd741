/*
 * Immutable event whose equality, hash and string form all come from its single int index, so two
 * instances with the same index compare equal.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home;

/**
 * Event carrying the index of the match prediction page that is now shown.
 */
public final class MatchPredictionPageChanged implements HomePageEvent {
    public final int index;

    public MatchPredictionPageChanged(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchPredictionPageChanged)) {
            // Null also lands here, because instanceof is false for null.
            return false;
        } else {
            MatchPredictionPageChanged that = (MatchPredictionPageChanged)other;
            return this.index == that.index;
        }
    }

    @Override
    public int hashCode() {
        // The index is its own hash, so index 2 hashes to 2, which keeps it consistent with
        // equals.
        return this.index;
    }

    @Override
    public String toString() {
        return "MatchPredictionPageChanged(index=" + this.index + ")";
    }
}
