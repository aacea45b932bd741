/*
 * Event carrying the amount chosen when the slider is swiped. Instances with the same amount are
 * equal.
 */
package com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds;


public final class OnSliderSwiped implements SwipeToDsEvent {
    public final int dsAmount;

    public OnSliderSwiped(int dsAmount) {
        this.dsAmount = dsAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnSliderSwiped) {
                OnSliderSwiped onSliderSwiped = (OnSliderSwiped) obj;
                if (this.dsAmount == onSliderSwiped.dsAmount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the amount itself, so OnSliderSwiped(100) hashes to 100 and prints as
        // OnSliderSwiped(dsAmount=100).
        return this.dsAmount;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnSliderSwiped(dsAmount=").append(this.dsAmount).append(')').toString();
    }
}
