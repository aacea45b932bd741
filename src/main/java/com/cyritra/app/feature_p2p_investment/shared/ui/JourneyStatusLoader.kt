/*
 * Forwards each Experian PAN result from the view model's use case into its sideEffectFlow; with
 * no collector, a result is dropped.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

class JourneyStatusLoader(private val viewModel: P2PJourneyViewModel) {

    suspend fun load() {
        val fetchPanFromExperianUseCase = viewModel.fetchPanFromExperianUseCase
        fetchPanFromExperianUseCase.fetchPanFromExperian().collect { result ->
            viewModel.sideEffectFlow.emit(result)
        }
    }
}
