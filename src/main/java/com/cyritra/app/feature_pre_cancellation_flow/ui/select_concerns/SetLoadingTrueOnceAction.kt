/*
 * Sets isLoading to true through an atomic state update and leaves every other UI state field as
 * it was.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import kotlinx.coroutines.flow.update

class SetLoadingTrueOnceAction(private val viewModel: SelectConcernViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update {
            it.copy(
                isLoading = true
            )
        }
    }
}
