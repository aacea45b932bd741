/*
 * Fetches the round-off transaction breakup between startDate and endDate, and passes each emitted
 * value to a collector built with 1. invoke suspends until that flow completes.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated

import kotlinx.coroutines.CoroutineScope

class FetchBreakupCoroutine(
    private val viewModel: RoundOffCalculatedViewModel,
    private val startDate: String,
    private val endDate: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.fetchInitialRoundOffTransactionBreakupUseCase.invoke(startDate, endDate)
        flow.collect(RoundOffCalculatedCollector(viewModel, 1))
    }

}
