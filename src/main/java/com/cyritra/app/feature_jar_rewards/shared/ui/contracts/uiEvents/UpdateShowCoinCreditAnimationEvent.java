/*
 * Coin credit UI event with no fields. Its text always reports status=false, and all instances are
 * equal.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents;

public final class UpdateShowCoinCreditAnimationEvent implements CoinCreditUiEvent {

    @Override
    public String toString() {
        return "OnUpdateShowCoinCreditAnimation(status=false)";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(false), matching the fixed false status in toString, and the same for
        // every instance.
        return 1237;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateShowCoinCreditAnimationEvent)) {
            return false;
        }
        return true;
    }
}
