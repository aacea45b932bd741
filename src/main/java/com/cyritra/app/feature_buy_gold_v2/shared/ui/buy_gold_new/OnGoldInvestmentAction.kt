/*
 * Wraps a BuyGoldUiEvent as a super saver interstitial event. Equality and hash follow the wrapped
 * action, and toString uses the label OnGoldInvestmentActions.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

class OnGoldInvestmentAction(val action : BuyGoldUiEvent) : SuperSaverInterstitialEvent {
    override fun toString(): String {
        return "OnGoldInvestmentActions(action=$action)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnGoldInvestmentAction) return false

        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
