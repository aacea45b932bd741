/*
 * Asks whether a UPI number is free for the given VPA and turns the answer into screen state. A
 * result sets availability, a message and its type, and clears any earlier error. A failure keeps
 * the earlier availability fields and stores only the error text.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.flow.update

// Checks whether the entered UPI number is free and mirrors loading, result and error into the UI state.
suspend fun AddUpiNumberViewModel.collectUpiNumberAvailability(vpa: String, upiNumber: String) {
    // A null response or a null isAvailable matches neither branch, so the state is left as it
    // was.
    upiNumberAvailabilityStatusUseCase.fetchUpiNumberAvailability(vpa, upiNumber).collectUnwrapped(
        onLoading = {
            uiState.update { it.copy(isLoading = true) }
        },
        onSuccess = { response ->
            response?.isAvailable?.let { isAvailable ->
                uiState.update {
                    // pendingUpiNumber is written only here, and it takes the number the response
                    // returned rather than the upiNumber argument.
                    if (isAvailable) {
                        // Remember the number that was confirmed as available
                        pendingUpiNumber = response.upiNumber
                        it.copy(
                            isLoading = false,
                            isUpiNumberAvailable = true,
                            upiNumberValidationErrorMessage = "Available",
                            errorMessage = null,
                            upiNumberValidationMessageType = UpiNumberValidationMessageType.AVAILABLE
                        )
                    } else {
                        // Sets the same five fields as the available branch, but leaves
                        // pendingUpiNumber holding any number confirmed earlier.
                        it.copy(
                            isLoading = false,
                            isUpiNumberAvailable = false,
                            upiNumberValidationErrorMessage = "Upi number is unavailable",
                            errorMessage = null,
                            upiNumberValidationMessageType = UpiNumberValidationMessageType.UNAVAILABLE
                        )
                    }
                }
            }
        },
        onError = { errorMessage, _ ->
            uiState.update { it.copy(isLoading = false, errorMessage = errorMessage) }
        }
    )
}
