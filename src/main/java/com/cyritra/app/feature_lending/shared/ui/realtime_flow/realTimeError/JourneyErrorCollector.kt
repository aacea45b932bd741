package com.cyritra.app.feature_lending.shared.ui.realtime_flow.realTimeError

import com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection.SwitchingFlowCollector

/**
 * Fetches the realtime loan journey for [errorAction] and collects it for [viewModel].
 */
internal class JourneyErrorCollector(
    private val viewModel: RealTimeErrorViewModel,
    private val errorAction: String,
) {
    /**
     * Suspends until the journey flow completes, so callers wait for every emission to be
     * collected before this returns.
     */
    suspend operator fun invoke() {
        viewModel.fetchRealtimeLoanJourneyUseCase(errorAction)
            .collect(SwitchingFlowCollector(viewModel, 1))
    }
}
