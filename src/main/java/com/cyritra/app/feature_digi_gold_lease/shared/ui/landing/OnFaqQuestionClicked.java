/*
 * Immutable landing event that holds the position of a clicked FAQ question; it is equal and
 * hashed by position.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.landing;

public final class OnFaqQuestionClicked implements LandingEvent {
    public final int position;

    public OnFaqQuestionClicked(int position) {
        this.position = position;
    }

    public final String toString() {
        return "OnFaqQuestionClicked(position=" + this.position + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFaqQuestionClicked)) {
            return false;
        }
        return this.position == ((OnFaqQuestionClicked) obj).position;
    }

    public final int hashCode() {
        // The position is the hash, so position 0 hashes to 0.
        return this.position;
    }
}
