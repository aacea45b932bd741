/*
 * Sets isLoading to true in the view model's shared uiState and copies every other field
 * unchanged.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import kotlinx.coroutines.flow.update

class ClearLoadingState(private val viewModel: SelectConcernViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update {
            it.copy(
                isLoading = true
            )
        }
    }
}
