/*
 * Works out how much gold is still missing, fetches its buy price through the view model's
 * buy-gold use case, and passes a successful result back to the view model.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal class GoldPriceSummaryCollector(
    private val viewModel: LeaseSummaryViewModel,
    private val goldPriceResponse: FetchCurrentGoldPriceResponse
) {
    suspend fun collect() {
        // Gold quantity still missing: required quantity minus the available one
        val quantityToBuy = viewModel.goldPriceFlow.toCommonStateFlow().value.requiredGoldQuantity -
            viewModel.goldPriceFlow.toCommonStateFlow().value.availableGoldQuantity
        val flow = viewModel.buyGoldUseCase.fetchBuyPriceForQuantity(goldPriceResponse, quantityToBuy)
        // Only success results are forwarded.
        flow.collectResult(
            onSuccess = { viewModel.onBuyPriceFetched(it) }
        )
    }
}
