/*
 * Collector that stores each received network result in the view model's latestPriceState.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

internal class LatestPriceSetter(private val viewModel: AmountViewModel) : FlowCollector<RestClientResult<*>> {
    override suspend fun emit(value: RestClientResult<*>) {
        // Each call overwrites the previous value, so only the newest result stays visible.
        viewModel.latestPriceState.value = value
    }

}
