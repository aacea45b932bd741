/*
 * Sets isLoading to true on the daily-saving UI state and keeps every other field by copying the
 * current value.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import kotlinx.coroutines.flow.update

class NarrativeStateLambda(private val viewModel: DailySavingViewModel) {

    suspend operator fun invoke() {
        viewModel.uiState.update { currentState ->
            currentState.copy(isLoading = true)
        }
    }
}
