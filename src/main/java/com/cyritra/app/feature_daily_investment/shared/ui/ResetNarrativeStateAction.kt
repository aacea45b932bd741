/*
 * Clears the abandon narrative flag in the setup UI state and leaves every other field of the
 * state as it was.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import kotlinx.coroutines.flow.update

internal class ResetNarrativeStateAction(
    private val viewModel: DailySavingSetupViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { state ->
            state.copy(
                showAbandonNarrative = false
            )
        }
    }
}
