/*
 * Clears the shared loading flag as the daily-savings pause flow's doAfter step.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import kotlinx.coroutines.flow.update

internal class HideLoadingStateCollector(private val viewModel: PreCancellationViewModel) {

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}
