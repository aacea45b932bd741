/*
 * Value event that carries a single float drag progress and is compared and hashed by that value.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class JarRewardsFloatEvent implements RewardCtaEvent {

    public final float dragProgress;

    public JarRewardsFloatEvent(float dragProgress) {
        this.dragProgress = dragProgress;
    }

    @Override
    public int hashCode() {
        // floatToIntBits folds every NaN to one value and keeps the sign of zero, so the hash
        // matches equals.
        return Float.floatToIntBits(this.dragProgress);
    }

    @Override
    public String toString() {
        return "OnDragProgressChanged(dragProgress=" + this.dragProgress + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JarRewardsFloatEvent)) {
            return false;
        }
        JarRewardsFloatEvent jarRewardsFloatEvent = (JarRewardsFloatEvent) other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        return Float.compare(this.dragProgress, jarRewardsFloatEvent.dragProgress) == 0;
    }
}
