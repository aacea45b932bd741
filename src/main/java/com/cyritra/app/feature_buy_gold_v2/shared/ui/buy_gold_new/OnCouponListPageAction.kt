/*
 * Super-saver interstitial event that carries a buy-gold exit event.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

data class OnCouponListPageAction(
    val action: BuyGoldExitEvent,

    ) : SuperSaverInterstitialEvent
