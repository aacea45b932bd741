/*
 * Loads the Lottie variant response into UI state, sets the loading flag for the request's
 * lifetime, and sends error messages to the event flow.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.flow.update

internal suspend fun LottieNarrativeViewModel2.fetchLottieVariantData() {
    // isLoading is set on start and cleared on success, error and completion, so every ending path
    // shown resets it.
    lottieVariantUseCase.lottieVariantFlow().collectFlow(
        doOnStart = {
            _uiStateFlow.update { it.copy(isLoading = true) }
        },
        doOnSuccess = { response ->
            _uiStateFlow.update { it.copy(preCancellationLottieVariantResponse = response, isLoading = false) }
        },
        doOnError = { errorMessage, _ ->
            _uiStateFlow.update { it.copy(isLoading = false) }
            eventFlow.emit(errorMessage)
        },
        doOnComplete = {
            _uiStateFlow.update { it.copy(isLoading = false) }
        }
    )
}
