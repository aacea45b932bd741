package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import kotlinx.coroutines.flow.collectLatest

class LoadKnowledgeCardsContinuation(
    private val screenViewModel: CancellationScreenViewModel,
) {
    // Fetches the "KNOWLEDGE" cards and mirrors every result into the screen state
    suspend fun invoke() {
        // Shares screenState with the statistics loader, so whichever of the two emits last
        // decides what the screen shows.
        screenViewModel.confirmActionDataUseCase("KNOWLEDGE").collectLatest {
            screenViewModel.screenState.value = it
        }
    }
}
