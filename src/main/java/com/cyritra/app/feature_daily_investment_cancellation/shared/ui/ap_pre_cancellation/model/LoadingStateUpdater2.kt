/*
 * Changes only the loading flag in the view model's shared state flow. update retries the copy
 * until it applies, so concurrent writes to other fields are kept.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlinx.coroutines.flow.update

class LoadingStateUpdater2(
    private val viewModel: PreCancellationViewModel
) {
    suspend operator fun invoke() {
        // Marks the UI state as loading
        viewModel._uiState.update { state ->
            state.copy(
                isLoading = true
            )
        }
    }
}
