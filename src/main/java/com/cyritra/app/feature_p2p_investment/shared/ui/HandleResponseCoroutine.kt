/*
 * Applies an ApiResponse to PennyDropViewModel. On success it clears loading and emits true on
 * events. On failure it stores the response's errorMessage and also clears loading, so the screen
 * never stays in the loading state after a response.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

private suspend fun PennyDropViewModel.handleResponseCoroutine(response: ApiResponse<String?>) {
    if (response.success) {
        mutableUiState.update {
            it.copy(
                isLoading = false,
            )
        }
        events.emit(true)
    } else {
        mutableUiState.update {
            it.copy(
                errorMessage = response.errorMessage,
                isLoading = false
            )
        }
    }
}
