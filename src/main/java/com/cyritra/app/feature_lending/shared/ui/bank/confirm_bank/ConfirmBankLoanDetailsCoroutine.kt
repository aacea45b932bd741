/*
 * Fetches loan details for a possibly null loan id and relays each state to loanDetailsFlow.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.confirm_bank

internal suspend fun ConfirmBankViewModel.confirmBankLoanDetails(loanId: String?) {
    fetchLoanDetailsV2UseCase.execute(loanId, "BANK_ACCOUNT_DETAILS").collect { networkState ->
        loanDetailsFlow.emit(networkState)
    }
}
