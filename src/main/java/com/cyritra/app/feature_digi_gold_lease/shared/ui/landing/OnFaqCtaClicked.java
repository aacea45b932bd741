/*
 * Immutable landing event that records whether the FAQ call to action asked to view more.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.landing;


public final class OnFaqCtaClicked implements LandingEvent {
    public final boolean isViewMore;

    public OnFaqCtaClicked(boolean isViewMore) {
        this.isViewMore = isViewMore;
    }

    public final int hashCode() {
        // Returns Boolean.hashCode's values: 1231 for true and 1237 for false.
        return this.isViewMore ? 1231 : 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnFaqCtaClicked(isViewMore=");
        return sb.append(this.isViewMore).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // null or another type fails instanceof and yields false.
            return (obj instanceof OnFaqCtaClicked) && this.isViewMore == ((OnFaqCtaClicked) obj).isViewMore;
        }
        return true;
    }
}
