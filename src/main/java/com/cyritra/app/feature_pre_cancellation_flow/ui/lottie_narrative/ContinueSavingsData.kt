/*
 * Loads continue-savings data into the view model's UI state and sends failure messages on the
 * event flow.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.flow.update

internal suspend fun LottieNarrativeViewModel2.fetchContinueSavingsData() {
    // An error only emits its message and leaves the existing state unchanged.
    continueSavingsUseCase.execute().collectFlow(
        doOnError = { msg, _ ->
            eventFlow.emit(msg)
        },
        doOnSuccess = { response ->
            _uiStateFlow.update { it.copy(continueSavingsResponse = response) }
        },
    )
}
