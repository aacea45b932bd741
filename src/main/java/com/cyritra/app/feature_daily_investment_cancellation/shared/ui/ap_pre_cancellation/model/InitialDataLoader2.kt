/*
 * Fetches from the view model's continue-savings use case and folds each outcome of the returned
 * flow into the shared UI state. A successful response is stored in the state. A failure clears
 * the loading flag and records the message.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

class InitialDataLoader2(
    private val viewModel: PreCancellationViewModel
) {
    suspend fun invoke() {
        // Fetches the continue-savings data and stores it in the UI state
        val result = viewModel.continueSavingsUseCase.fetchCancellationReasons()
        // No loading callback is passed here. On failure, only the first argument becomes
        // errorMessage and the second is ignored.
        NetworkFlowUtils.collectAll(
            result,
            onSuccess = { response ->
                viewModel._uiState.update { state ->
                    state.copy(
                        continueSavingsResponse = response
                    )
                }
            },
            onFailure = { message: String?, _: String? ->
                viewModel._uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        errorMessage = message
                    )
                }
            }
        )
    }
}
