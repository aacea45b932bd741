/*
 * Fetches the reasons for one category, fixed per instance, from the pause bottom-sheet use case.
 * It mirrors each stage of the returned flow into the view model's UI state: loading, success or
 * failure. Each branch updates through copy, so fields other than isLoading and errorMessage stay
 * as they were.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

class PreCancellationDataLoader(
    private val viewModel: PreCancellationViewModel,
    private val reason: String
) {
    suspend operator fun invoke() {
        // Loads the reasons for the given category and reflects loading, success and errors in the UI state
        val result = viewModel.pauseDsBottomSheetUseCase.fetchReasonsByCategory(reason)
        NetworkFlowUtils.collectAll(
            result,
            onLoading = {
                viewModel._uiState.update {
                    // Raised again on every loading emission from the flow.
                    it.copy(isLoading = true)
                }
            },
            onSuccess = { _ ->
                viewModel._uiState.update {
                    // The response itself is discarded. Success only clears the flag and any
                    // earlier error.
                    it.copy(
                        isLoading = false,
                        errorMessage = null
                    )
                }
            },
            onFailure = { message: String?, _: String? ->
                viewModel._uiState.update {
                    // Only the first failure argument is kept as the error; the second is ignored.
                    it.copy(
                        isLoading = false,
                        errorMessage = message
                    )
                }
            }
        )
    }
}
