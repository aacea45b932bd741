/*
 * Loads the cancellation confirmation data into shared UI state: loading is turned on first, the
 * response is stored on success, error text is emitted as an event, and HideLoadingStateAction
 * clears loading.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.internal.library.jar_core_network.api.util.processNetworkFlow
import kotlinx.coroutines.flow.update

internal class PreCancellationLoadCoroutine(private val viewModel: PreCancellationViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchPreCancellationConfirmationUseCase().processNetworkFlow(
            doBefore = { viewModel.uiState.update { it.copy(isLoading = true) } },
            doOnSuccess = { preCancellationConfirmationResponse ->
                viewModel.uiState.update {
                    // Only the response field changes here; loading is cleared by the doAfter
                    // step.
                    it.copy(preCancellationConfirmationResponse = preCancellationConfirmationResponse)
                }
            },
            doOnError = { errorMessage -> viewModel._events.emit(errorMessage) },
            doAfter = { HideLoadingStateAction(viewModel)() }
        )
    }
}
