/*
 * Loads the continue-savings static data into _uiState and, unlike the video request, never
 * changes isLoading.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

internal suspend fun PreCancellationVideoNarrativeViewModel.ObserveVideoNarrativeCoroutine() {
    // Only success and failure are handled, and a failure just sends its message to eventChannel.
    NetworkFlowUtils.collectFlowResult(
        fetchContinueSavingsStaticDataUseCase(),
        doOnSuccess = { data ->
            _uiState.update { currentState ->
                currentState.copy(
                    continueSavingsResponse = data
                )
            }
        },
        doOnFailure = { errorMessage, _ ->
            eventChannel.emit(errorMessage)
        },
    )
}
