/*
 * Clears the shared loading flag; the confirmation load runs it as its doAfter step.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import kotlinx.coroutines.flow.update

internal class HideLoadingStateAction(private val viewModel: PreCancellationViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}
