/*
 * Collects the transition use case and writes each emitted result into the view model's uiState
 * until the flow completes.
 */
package com.cyritra.app.feature_homepage.shared.ui.first_coin

class FetchFirstCoinTransitionJob(
    private val transitionViewModel: FirstCoinTransitionViewModel
) {
    suspend operator fun invoke() {
        transitionViewModel.fetchFirstCoinTransitionUseCase()
            .collect {
                transitionViewModel.uiState.value = it
            }
    }
}
