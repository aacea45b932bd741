/*
 * Applies a fetched current gold price to the DailySavingViewModel's state.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.coroutines.flow.update

object GoldPriceResponseApplier {

    /**
     * Price and loading flag change in one atomic update, so observers never see the new price
     * while still loading.
     */
    suspend fun run(viewModel: DailySavingViewModel, response: FetchCurrentGoldPriceResponse) {
        viewModel.uiState.update {
            it.copy(isLoading = false, currentBuyPriceResponse = response)
        }
    }
}
