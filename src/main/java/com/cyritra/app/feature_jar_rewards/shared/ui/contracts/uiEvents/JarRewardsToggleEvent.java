/*
 * Coin credit UI event that carries one status flag for the coin credit animation; equality and
 * hashing rest on that flag alone.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class JarRewardsToggleEvent implements CoinCreditUiEvent {

    public final boolean status;

    public JarRewardsToggleEvent(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The printed label is OnUpdateCoinCreditAnimationStatus, not the class name.
        return "OnUpdateCoinCreditAnimationStatus(status=" + this.status + ')';
    }

    @Override
    public int hashCode() {
        // These are the Boolean.hashCode values, 1231 and 1237, so the hash stays consistent with
        // equals.
        return this.status ? 1231 : 1237;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JarRewardsToggleEvent)) {
            return false;
        }
        JarRewardsToggleEvent jarRewardsToggleEvent = (JarRewardsToggleEvent) other;
        return this.status == jarRewardsToggleEvent.status;
    }
}
