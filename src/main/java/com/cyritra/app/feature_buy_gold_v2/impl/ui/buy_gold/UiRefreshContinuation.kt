/*
 * Calls the fragment's refreshUi from a suspending call.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

internal class UiRefreshContinuation(private val f: BuyGoldV2Fragment) {
    suspend operator fun invoke() {
        f.refreshUi()
    }
}
