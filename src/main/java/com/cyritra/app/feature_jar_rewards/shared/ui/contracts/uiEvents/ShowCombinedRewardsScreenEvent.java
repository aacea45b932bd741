/*
 * Value event that carries a show flag for the combined rewards screen; equals and hashCode depend
 * on that flag only.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class ShowCombinedRewardsScreenEvent implements RewardsUiEvent {

    public final boolean show;

    public ShowCombinedRewardsScreenEvent(boolean show) {
        this.show = show;
    }

    @Override
    public String toString() {
        return "ShowCombinedRewardsScreen(show=" + this.show + ')';
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode values for the flag.
        return this.show ? 1231 : 1237;
    }

    @Override
    public boolean equals(Object object) {
        // This is a nested form of the usual check: identity reaches the final true, and otherwise
        // both the type and the flag must match.
        if (this != object) {
            if (object instanceof ShowCombinedRewardsScreenEvent) {
                ShowCombinedRewardsScreenEvent showCombinedRewardsScreenEvent = (ShowCombinedRewardsScreenEvent) object;
                if (this.show == showCombinedRewardsScreenEvent.show) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
