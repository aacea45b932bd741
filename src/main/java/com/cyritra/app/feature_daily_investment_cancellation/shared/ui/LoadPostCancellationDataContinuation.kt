package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import kotlinx.coroutines.flow.collectLatest

class LoadPostCancellationDataContinuation(
    private val viewModel: DailyInvestmentCancellationViewModel,
) {
    // Fetches the post-cancellation data and mirrors every result into the primary state
    suspend fun invoke() {
        // Suspends until the use-case flow completes; collectLatest cancels any unfinished block
        // when a newer result arrives, so only the latest result sticks.
        viewModel.fetchDailyInvestmentPostCancellationDataUseCase().collectLatest {
            viewModel.primaryState.value = it
        }
    }
}
