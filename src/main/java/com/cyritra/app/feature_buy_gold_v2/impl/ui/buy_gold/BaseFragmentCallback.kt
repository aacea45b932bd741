/*
 * Extension on BuyGoldV2Fragment that only shows its progress bar.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

suspend fun BuyGoldV2Fragment.baseFragmentCallback() {
    showProgressBar()
}
