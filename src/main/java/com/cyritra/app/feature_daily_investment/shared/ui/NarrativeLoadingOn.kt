/*
 * Sets the DailySavingViewModel's loading flag.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import kotlinx.coroutines.flow.update

object NarrativeLoadingOn {
    suspend fun run(viewModel: DailySavingViewModel) {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}
