package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import kotlinx.coroutines.flow.collectLatest

class LoadStatisticsCardsContinuation(
    private val screenViewModel: CancellationScreenViewModel,
) {
    // Fetches the "STATISTICS" cards and mirrors every result into the screen state
    suspend fun invoke() {
        // Shares screenState with the knowledge loader, so whichever of the two emits last decides
        // what the screen shows.
        screenViewModel.confirmActionDataUseCase("STATISTICS").collectLatest {
            screenViewModel.screenState.value = it
        }
    }
}
