/*
 * Success handler for the landing screen: stores the fetched landing response and hides the
 * progress bar in one state copy, so observers never see the new response while the bar still
 * shows.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateLandingScreenResponse
import kotlinx.coroutines.flow.update

internal class UpdateSelectedOptionState(
    private val viewModel: FestiveMandateLandingViewModel,
) : suspend (FestiveMandateLandingScreenResponse) -> Unit {
    override suspend fun invoke(festiveMandateLandingScreenResponse: FestiveMandateLandingScreenResponse) {
        viewModel.uiState.update { state ->
            state.copy(
                festiveMandateLandingScreenResponse = festiveMandateLandingScreenResponse,
                showProgressBar = false,
            )
        }
    }
}
