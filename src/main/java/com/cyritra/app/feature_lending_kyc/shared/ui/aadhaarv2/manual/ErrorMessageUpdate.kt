/*
 * Shows an error message on the manual Aadhaar screen in one of two ways, chosen by the caseIndex
 * fixed at construction.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import kotlinx.coroutines.flow.updateAndGet

class ErrorMessageUpdate(
    private val caseIndex: Int,
    private val viewModel: AadhaarManualViewModel,
) {
    suspend operator fun invoke(message : String, errorCode: String) {
        // A caseIndex of 0 passes the message to showError. Any other value, for example 1, stops
        // the loader and writes the message to commonErrorMessage.
        when (caseIndex) {
            0 -> {
                viewModel.showError(message)
            }
            else -> {
                viewModel.uiState.updateAndGet { currentState ->
                    currentState.copy(
                        showLoader = false,
                        commonErrorMessage = message
                    )
                }
            }
        }
    }
}
