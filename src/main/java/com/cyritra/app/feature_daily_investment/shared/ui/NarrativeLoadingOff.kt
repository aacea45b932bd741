/*
 * Clears the DailySavingViewModel's loading flag.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import kotlinx.coroutines.flow.update

object NarrativeLoadingOff {
    suspend fun run(viewModel: DailySavingViewModel) {
        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}
