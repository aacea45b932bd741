/*
 * Submits loan details to the V2 update use case under the fixed BANK_ACCOUNT_DETAILS checkpoint,
 * emitting each network state into updateLoanDetailsFlow until the flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.confirm_bank

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun ConfirmBankViewModel.confirmBankAccountDetails(loanDetails: UpdateLoanDetailsBodyV2) {
    updateLoanDetailsV2UseCase.execute(loanDetails, "BANK_ACCOUNT_DETAILS")
        .collect { networkState ->
            updateLoanDetailsFlow.emit(networkState)
        }
}
