/*
 * Fetches the realtime loan journey for the PRE_RTF_WAITING_SCREEN source and stores the response
 * in the view model's uiState. load is an extension on CoroutineScope, so callers must invoke it
 * inside a scope.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.pan_waiting

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PreRtfContentLoader(private val viewModel: PanWaitingViewModel) {

    suspend fun CoroutineScope.load() {
        viewModel.fetchRealtimeLoanJourneyUseCase
            .execute("PRE_RTF_WAITING_SCREEN")
            .collectWithHandlers(
                onSuccess = { journeyResponse ->
                    viewModel.uiState.update {
                        // Replaces only the journey field and keeps the text list loaded by the
                        // init fetch.
                        it.copy(journeyApiResponse = journeyResponse, showErrorScreen = false)
                    }
                }, onError = { code, message, error ->
                    viewModel.uiState.update {
                        it.copy(showErrorScreen = false)
                    }
                })
    }
}
