/*
 * Sets showProgressBar to true in the landing UI state, so each call shows the progress bar.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import kotlinx.coroutines.flow.update

internal class ClearLoadingFlagUpdater(
    private val viewModel: FestiveMandateLandingViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { state -> state.copy(showProgressBar = true) }
    }
}
