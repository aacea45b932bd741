/*
 * Collects the initial round-off flow into a collector built with 0, suspending until the flow
 * finishes. The breakup fetch uses 1 instead.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated

import kotlinx.coroutines.CoroutineScope

class InitialRoundOffLoadCoroutine(
    private val viewModel: RoundOffCalculatedViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.initialRoundOffUseCase.fetchRoundOffFlow()
        flow.collect(RoundOffCalculatedCollector(viewModel, 0))
    }

}
