/*
 * Fetches the current BUY gold price for LeaseSummaryViewModel, marking uiState as loading while
 * it waits and then storing the response there.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BuyGoldPriceLoader(
    private val viewModel: LeaseSummaryViewModel
) {
    suspend operator fun invoke() {
        viewModel.fetchCurrentGoldPriceUseCase(GoldPriceType.BUY).collectWithHandlers({
            viewModel.uiState.update { it.copy(isLoading = true) }
        }, {
            viewModel.uiState.update { state ->
                state.copy(isLoading = false, currentGoldPriceResponse = it)
            }
            // Launched in viewModelScope so onGoldPriceFetched runs in its own coroutine and does
            // not hold up this collector.
            viewModel.viewModelScope.launch { viewModel.onGoldPriceFetched(it) }
        })
    }
}
