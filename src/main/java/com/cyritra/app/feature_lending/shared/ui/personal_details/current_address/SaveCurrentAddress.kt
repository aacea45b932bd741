/*
 * Saves the current address under the CURRENT_ADDRESS checkpoint and writes each status of the
 * save into the same uiState that the pincode lookup fills.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.current_address

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun CurrentAddressViewModel.SaveCurrentAddress(
    addressDetails: UpdateLoanDetailsBodyV2
) {
    updateLoanDetailsV2UseCase.execute(addressDetails, "CURRENT_ADDRESS").collect { result ->
        when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                // Success carries no data, so after a save uiState no longer holds the city and
                // state from an earlier lookup.
                uiState.value = RestClientResult.success()
            }

            RestClientResult.Status.LOADING -> {
                uiState.value = RestClientResult.loading()
            }

            RestClientResult.Status.ERROR -> {
                // Unlike the lookup's error, this one keeps the raw response and message but no
                // error code.
                uiState.value = RestClientResult.error(
                    rawResponse = result.rawResponse,
                    message = result.message
                )
            }

            else -> {
                uiState.value = RestClientResult.none()
            }
        }
    }
}
