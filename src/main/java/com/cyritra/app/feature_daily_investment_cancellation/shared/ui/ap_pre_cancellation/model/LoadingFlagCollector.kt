/*
 * Sets isLoading to true in the view model's UI state; update retries its copy, so concurrent
 * changes to other fields are kept.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlinx.coroutines.flow.update

internal class LoadingFlagCollector(private val viewModel: PreCancellationViewModel) {
    suspend operator fun invoke() {
        viewModel._uiState.update {
            it.copy(
                isLoading = true
            )
        }
    }
}
