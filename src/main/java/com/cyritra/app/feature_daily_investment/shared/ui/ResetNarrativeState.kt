/*
 * Marks the daily saving UI state as loading and keeps every other field unchanged.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import kotlinx.coroutines.flow.update

private fun ResetNarrativeState(viewModel: DailySavingViewModel) {
    viewModel.uiState.update {
        it.copy(
            isLoading = true,
        )
    }
}
