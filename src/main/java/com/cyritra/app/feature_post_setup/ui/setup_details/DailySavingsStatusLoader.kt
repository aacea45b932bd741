/*
 * Loads the user's daily savings status from the presenter's use case with the given refresh flag
 * and source, and hands every emission to a SetupDetailsCollector.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.CoroutineScope

class DailySavingsStatusLoader(
    private val viewModel: SetupDetailsPresenter,
    private val forceRefresh: Boolean,
    private val source: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dailySavingsFlow = viewModel.updatePauseSavingUseCase.getUserFlowWithParams(
            forceRefresh,
            source,
            "DAILY_SAVINGS"
        )
        val collector = SetupDetailsCollector(viewModel, 8)
        // collect suspends until the flow completes, so this loader keeps running while updates
        // arrive.
        dailySavingsFlow.collect(collector)
    }
}
