/*
 * Collector that stores each received network result in the view model's resultState.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

internal class PriceStateSetter(private val viewModel: AmountViewModel) : FlowCollector<RestClientResult<*>> {
    override suspend fun emit(result: RestClientResult<*>) {
        // Each emission replaces the previous value, and nothing is filtered or transformed.
        viewModel.resultState.value = result
    }
}
