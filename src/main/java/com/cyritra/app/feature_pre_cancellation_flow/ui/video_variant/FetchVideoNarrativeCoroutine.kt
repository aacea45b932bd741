/*
 * Requests the pre-cancellation video variant and mirrors the request's progress into _uiState,
 * clearing isLoading on success, on failure or when the server is unreachable.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

internal suspend fun PreCancellationVideoNarrativeViewModel.FetchVideoNarrativeCoroutine() {
    val response = fetchPreCancellationVideoVariantUseCase
    // The use case is invoked, and its flow is handed over with one handler for each outcome.
    NetworkFlowUtils.collectFlowResult(
        response(),
        doOnLoading = {
            _uiState.update {
                it.copy(isLoading = true)
            }
        },
        doOnSuccess = { response ->
            _uiState.update {
                it.copy(
                    preCancellationVideoVariantResponse = response,
                    isLoading = false,
                )
            }
        },
        doOnFailure = { errorMessage, _ ->
            _uiState.update {
                // A failure keeps any earlier response and also sends the message to eventChannel.
                it.copy(
                    isLoading = false,
                )
            }
            eventChannel.emit(errorMessage)
        },
        doOnServerUnreachable = {
            _uiState.update {
                // Unlike a failure, this case sends no message.
                it.copy(
                    isLoading = false,
                )
            }
        }
    )
}
