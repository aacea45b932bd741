/*
 * Runs when a new gold price arrives: marks the timer as showing a new price, stores the price in
 * the view model, then starts the validity countdown in the sheet's UI scope.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_ui.widget.PriceValidityTimer
import kotlinx.coroutines.launch

suspend fun BuyGoldV2BottomSheet.newPriceFetchedCoroutine(
    response: FetchCurrentGoldPriceResponse
) {

    // Reset so that the next fetch shows the fetching state again.
    skipFetchingState = false
    val b2 = requireBinding()
    b2.goldPriceProgressLayout.setTimerState(PriceValidityTimer.TimerState.NEW_PRICE_FETCHED)

    val viewModel = this.viewModel
    viewModel.updateGoldPrice(response.price)

    // Launched separately so the one-second wait before the countdown does not hold up the caller.
    uiScope.launch {
        this@newPriceFetchedCoroutine.priceValidityTimerCoroutine(response)
    }
}
