/*
 * Stores a fetched landing result in the view model's state and clears its loading flag in a
 * single state change.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateLandingResult
import kotlinx.coroutines.flow.update

private class ApplyLandingResult(
    private val item: FestiveMandateLandingResult,
    private val viewModel: FestiveMandateViewModel
) {
    suspend operator fun invoke() {
        // update re-applies the copy if the state changed meanwhile, so both fields always change
        // together.
        viewModel.uiState.update { state ->
            state.copy(
                landingResult = item,
                isLoading = false
            )
        }
    }
}
