/*
 * Sends the ready-cash loan details through updateLoanDetailsV2UseCase and mirrors each emitted
 * status into resultState. On success the payload is an empty list for an early-salary offer, and
 * otherwise whatever getReasonList returns.
 */
package com.cyritra.app.feature_lending.shared.ui.reason

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun ReasonViewModel.postReadyCashDetails(
    updateLoanDetailsBodyV2: UpdateLoanDetailsBodyV2,
    isEarlySalaryOffer: Boolean
) {
    updateLoanDetailsV2UseCase(
        req = updateLoanDetailsBodyV2,
        cashType = "READY_CASH_DETAILS"
    ).collect { restClientResult ->
        when (restClientResult.status) {
            // NONE leaves resultState unchanged.
            RestClientResult.Status.NONE -> {
            }
            RestClientResult.Status.LOADING -> {
                resultState.value = RestClientResult.loading()
            }
            RestClientResult.Status.ERROR -> {
                resultState.value = RestClientResult.error()
            }
            RestClientResult.Status.SUCCESS -> {
                resultState.value = RestClientResult.success(
                    if (isEarlySalaryOffer) emptyList() else getReasonList()
                )
            }
        }
    }
}
