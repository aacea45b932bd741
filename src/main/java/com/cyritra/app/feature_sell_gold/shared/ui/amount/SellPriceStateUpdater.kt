/*
 * Collector that copies the price field of each current-gold-price response into sellPriceState.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SellPriceStateUpdater(private val viewModel: AmountViewModel) : FlowCollector<FetchCurrentGoldPriceResponse> {
    override suspend fun emit(value: FetchCurrentGoldPriceResponse) {
        // Only the price is kept, and the rest of the response is dropped.
        viewModel.sellPriceState.value = value.price
    }
}
