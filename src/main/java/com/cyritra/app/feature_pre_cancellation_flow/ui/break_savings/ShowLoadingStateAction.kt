/*
 * Sets the shared loading flag; the daily-savings pause flow runs it as doBefore.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import kotlinx.coroutines.flow.update

internal class ShowLoadingStateAction(private val viewModel: PreCancellationViewModel) {

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}
