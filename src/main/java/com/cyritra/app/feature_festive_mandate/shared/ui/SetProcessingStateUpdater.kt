/*
 * Loading handler for LoadFestiveData that marks the festive setup view model as processing by
 * setting isProcessing to true.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import kotlinx.coroutines.flow.update

internal class SetProcessingStateUpdater(
    private val viewModel: FestiveMandateViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { state -> state.copy(isProcessing = true) }
    }
}
