/*
 * Sends the body as a BANK_ACCOUNT_DETAILS loan update and passes each emitted result to
 * EnterAccountFlowRouter with selector 0, suspending until the flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.enter_account

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun BankDetailsViewModel.loadBankAccountDetails(body: UpdateLoanDetailsBodyV2) {
    updateLoanDetailsV2UseCase.updateLoanDetails(
        body,
        "BANK_ACCOUNT_DETAILS"
    ).collect(EnterAccountFlowRouter(this, 0))
}
