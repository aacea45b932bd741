/*
 * Shows the fetching state on the price timer unless skipFetchingState is set, and always disables
 * the buy button until a price is available.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import com.cyritra.app.core_ui.widget.PriceValidityTimer

suspend fun BuyGoldV2BottomSheet.priceFetchingStateCoroutine() {

    if (this.skipFetchingState == false) {
        val b = this.requireBinding()
        b.goldPriceProgressLayout.setTimerState(PriceValidityTimer.TimerState.FETCHING_PRICE)
    }
    val b = this.requireBinding()
    b.btnBuyNow.isClickable = false
}
