/*
 * Sends a request to create a UPI number and mirrors its progress into the view model's state for
 * the screen to show. clearErrorMessage later resets the error text that this stores.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberRequest
import kotlinx.coroutines.flow.update

// Creates the UPI number and mirrors loading, response and error into the UI state.
suspend fun AddUpiNumberViewModel.collectCreateUpiNumber(createUpiNumberRequest: CreateUpiNumberRequest) {
    // Each callback copies the current state and changes only its own fields, so availability
    // results already held stay in place.
    createUpiNumberUseCase.createUpiNumber(createUpiNumberRequest).collectUnwrapped(
        onLoading = {
            mutableUiState.update { it.copy(isLoading = true) }
        },
        onSuccess = { response ->
            mutableUiState.update { it.copy(isLoading = false, createUpiNumberResponse = response) }
        },
        onError = { errorMessage, _ ->
            mutableUiState.update { it.copy(isLoading = false, errorMessage = errorMessage) }
        }
    )
}
