/*
 * Submits the body as a BANK_VERIFICATION loan update and passes each emitted result to
 * PennyDropFlowRouter with selector 3, suspending until that flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun PennyDropViewModel.loadVerificationState(
    updateLoanDetailsBody: UpdateLoanDetailsBodyV2
) {
    updateLoanDetailsV2UseCase.updateLoanDetails(
        updateLoanDetailsBody = updateLoanDetailsBody,
        loanDetailsOperationType = "BANK_VERIFICATION"
    ).collect(PennyDropFlowRouter(this, 3))
}
