/*
 * Saves employment details under the EMPLOYMENT_DETAILS checkpoint and relays each status of the
 * save on uiState, which the view model exposes as updateEmploymentDetailsFlow.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.employment

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun EmploymentViewModel.SaveEmploymentDetails(
    employmentDetails: UpdateLoanDetailsBodyV2
) {
    updateLoanDetailsV2UseCase.execute(employmentDetails, "EMPLOYMENT_DETAILS").collect { result ->
        when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                // Success is emitted with null data, so the response body is not passed on.
                uiState.emit(RestClientResult.success(null))
            }

            RestClientResult.Status.LOADING -> {
                uiState.emit(RestClientResult.loading())
            }

            RestClientResult.Status.ERROR -> {
                // Only the error code and message are relayed. uiState has no replay, so an
                // emission made while nothing collects it is lost.
                uiState.emit(
                    RestClientResult.error(
                        errorCode = result.errorCode,
                        message = result.message
                    )
                )
            }

            RestClientResult.Status.NONE -> {
                uiState.emit(RestClientResult.none())
            }
        }
    }
}
