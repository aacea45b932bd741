/*
 * Event with no fields. Its text always reports shouldAnimate as false, so every instance is equal
 * to every other.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class UpdateShouldAnimateStripEvent implements RewardsUiEvent {

    @Override
    public String toString() {
        return "OnUpdateShouldAnimateStrip(shouldAnimate=false)";
    }

    @Override
    public int hashCode() {
        // 1237 is Boolean.hashCode(false), in line with the fixed false in toString.
        return 1237;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateShouldAnimateStripEvent)) {
            return false;
        }
        return true;
    }
}
