/*
 * Loads the video screen details for an offer into the view model's uiState. The first callback
 * marks a call as active, and the second stores the details and clears that flag.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.video_screen

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.fetchVideoScreenDetails(
    viewModel: VideoScreenViewModel, offerId: Int
) {
    viewModel.getVideoScreenDetails(offerId).collectResult(
        { viewModel.uiState.update { it.copy(isApiCallActive = true) } },
        { details ->
            // A success without details leaves the state untouched
            if (details != null) {
                // update applies the copy to the current state value, so fields other than these
                // two stay as they were.
                viewModel.uiState.update {
                    it.copy(
                        isApiCallActive = false,
                        details = details
                    )
                }
            }
        })
}
