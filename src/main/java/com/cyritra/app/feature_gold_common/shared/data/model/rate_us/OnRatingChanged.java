/*
 * Immutable RateUsEvent that carries the star position a user picked; toString, equals and
 * hashCode all rest on that single int, so two events with the same position compare equal.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us;

public final class OnRatingChanged implements RateUsEvent {
    public final int selectedStarPosition;

    public OnRatingChanged(int i) {
        this.selectedStarPosition = i;
    }

    @Override
    public final String toString() {
        return "OnRatingChanged(selectedStarPosition=" + this.selectedStarPosition + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRatingChanged)) {
            return false;
        }
        OnRatingChanged onRatingChanged = (OnRatingChanged) obj;
        return this.selectedStarPosition == onRatingChanged.selectedStarPosition;
    }

    @Override
    public final int hashCode() {
        // Returning the int itself keeps hash codes consistent with equals, which compares only
        // this field.
        return this.selectedStarPosition;
    }
}
