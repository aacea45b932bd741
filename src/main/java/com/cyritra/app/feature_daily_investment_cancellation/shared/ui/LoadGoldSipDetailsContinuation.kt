package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import kotlinx.coroutines.flow.collectLatest

class LoadGoldSipDetailsContinuation(
    private val viewModel: DailyInvestmentCancellationViewModel,
) {
    // Fetches the gold SIP details and mirrors every result into the secondary state
    suspend fun invoke() {
        // Suspends until the flow completes, and each emission simply overwrites the previous one,
        // so the state always holds the newest result.
        viewModel.fetchGoldSipDetailsUseCase().collectLatest {
            viewModel.secondaryState.value = it
        }
    }
}
