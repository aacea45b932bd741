/*
 * Value event that carries one int index. equals and hashCode use only that index, and toString
 * labels it OnItemSelected.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class JarRewardsIntEvent implements UiEvent {

    public final int index;

    public JarRewardsIntEvent(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "OnItemSelected(index=" + this.index + ')';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JarRewardsIntEvent)) {
            return false;
        }
        JarRewardsIntEvent jarRewardsIntEvent = (JarRewardsIntEvent) object;
        return this.index == jarRewardsIntEvent.index;
    }

    @Override
    public int hashCode() {
        // The index itself is the hash, so events that are equal by index always share a hash;
        // negative indexes pass through unchanged.
        return this.index;
    }
}
