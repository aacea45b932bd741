/*
 * Hides the landing screen's progress bar by copying its UI state with showProgressBar set to
 * false.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import kotlinx.coroutines.flow.update

internal class ClearFlagUpdater(
    private val viewModel: FestiveMandateLandingViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { state -> state.copy(showProgressBar = false) }
    }
}
