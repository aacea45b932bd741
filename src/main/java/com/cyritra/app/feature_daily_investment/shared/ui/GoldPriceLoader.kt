/*
 * Fetches a gold price quote for the given amount and calls KycStartedWaiter once the quote
 * succeeds.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlerS
import kotlinx.coroutines.flow.asStateFlow

private suspend fun GoldPriceLoader(amount: Int, viewModel: DailySavingViewModel) {
    // The Int amount is widened to Float, so 500 becomes 500.0f. The previous buy price response
    // is read from the UI state at the moment of the call.
    viewModel.buyGoldUseCase.fetchGoldPriceQuote(
        buyAmount = amount.toFloat(),
        preBuyGoldPriceResponse = viewModel.uiState.asStateFlow().value.currentBuyPriceResponse
    ).collectWithHandlerS(
        onSuccess = {
            KycStartedWaiter(viewModel)
        }
    )
}
