/*
 * Fetches the tooltip for the given id through the view model's use case and hands each emitted
 * value to a BuyGoldResultCollector.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import kotlinx.coroutines.CoroutineScope

public class FetchTooltipCoroutine(
    private val viewModel: BuyGoldViewModel,
    private val tooltipId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.fetchTooltipUseCase.fetchTooltip(tooltipId)
        // collect suspends until the flow completes, so this block stays active as long as the
        // flow keeps emitting.
        flow.collect(BuyGoldResultCollector(viewModel, 1))
    }
}
