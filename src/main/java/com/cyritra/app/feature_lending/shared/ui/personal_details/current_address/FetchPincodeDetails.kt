/*
 * Maps each status of the city-and-state lookup for a pincode onto the view model's uiState, so
 * the screen sees loading, then either the unwrapped city and state info or an error.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.current_address

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun CurrentAddressViewModel.FetchPincodeDetails(
    pincode: String
) {
    validatePincodeUseCase.FetchCityStateInfo(pincode).collect { result ->
        when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                // A SUCCESS without a body resets the state to NONE instead of reporting success
                // with no data.
                result.data?.let { data ->
                    uiState.value = RestClientResult.success(
                        data = data.data
                    )
                } ?: run {
                    uiState.value = RestClientResult.none()
                }
            }

            RestClientResult.Status.LOADING -> {
                uiState.value = RestClientResult.loading()
            }

            RestClientResult.Status.ERROR -> {
                // Only the error code and message carry over.
                uiState.value = RestClientResult.error(
                    errorCode = result.errorCode,
                    message = result.message
                )
            }

            else -> {
                uiState.value = RestClientResult.none()
            }
        }
    }
}
