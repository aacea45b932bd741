package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import kotlinx.coroutines.flow.update

/**
 * Copies the view model's uiState with isLoading set to true and leaves the other fields as they
 * were.
 */
class SetLoadingTrueOnError(private val viewModel: SelectConcernViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}
