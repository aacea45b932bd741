/*
 * Error handler for LoadFestiveData that, in one update, clears isProcessing and stores the
 * received error message in the setup view model's UI state.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import kotlinx.coroutines.flow.update

internal class UpdateStatusMessage(
    setupLabel: Int,
    private val viewModel: FestiveMandateViewModel,
) : suspend (String, String) -> Unit {
    override suspend fun invoke(errorMessage: String, errorCode: String) {
        viewModel.uiState.update { state ->
            state.copy(
                isProcessing = false,
                errorMessage = errorMessage,
            )
        }
    }
}
