package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import kotlinx.coroutines.flow.update

/**
 * Suspend function object with no arguments that sets isLoading to true in the shared uiState.
 */
class SetLoadingTrueAfterFetch(private val viewModel: SelectConcernViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}
