package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

/**
 * Shows the fragment's progress bar and has no other effect.
 */
class BuyGoldV2ShowNavigationRequest(private val fragment: BuyGoldV2Fragment) {
    suspend fun run() {
        fragment.showProgressBar()
    }
}
