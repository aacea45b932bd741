package com.cyritra.app.feature_daily_investment.shared.ui

import kotlinx.coroutines.flow.update

/** Marks the narrative screen as loading, keeping the rest of the state as it is. */
internal class DsNarrativeResetter(private val viewModel: DailySavingViewModel) : suspend () -> Unit {

    /**
     * Only isLoading changes, so data from an earlier load stays on screen until a new response
     * replaces it.
     */
    override suspend fun invoke() {
        viewModel._uiState.update {
            it.copy(
                isLoading = true
            )
        }
    }
}
