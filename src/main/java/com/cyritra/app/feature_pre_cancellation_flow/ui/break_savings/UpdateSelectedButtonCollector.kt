/*
 * Stores a confirmation response and clears loading, so the screen leaves its loading state once
 * the response arrives.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationConfirmationResponse
import kotlinx.coroutines.flow.update

internal fun UpdateSelectedButtonCollector(viewModel: PreCancellationViewModel, it: PreCancellationConfirmationResponse) {
    // update retries the lambda if the state changes at the same moment, so both fields always
    // change together.
    viewModel.uiState.update { currentState ->
        currentState.copy(isLoading = false, preCancellationConfirmationResponse = it)
    }
}
