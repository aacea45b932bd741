/*
 * Marks the UI state as loading; the concerns fetch uses it as its start callback.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import kotlinx.coroutines.flow.update

class SetLoadingTrueCollector(private val viewModel: SelectConcernViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}
