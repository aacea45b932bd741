/*
 * Forwards every network response from the V2 update-loan-details use case, given loan details and
 * an optional checkpoint, into the view model's eventFlow.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun AgreementViewModel2.fetchAgreementDetails(
    loanDetails: UpdateLoanDetailsBodyV2,
    checkpoint: String?,
) {
    updateLoanDetailsUseCase.execute(loanDetails, checkpoint)
        .collect { networkResponse ->
            eventFlow.emit(networkResponse)
        }
}
