/*
 * Copies every emission of the "emi" history fetch into emiTxnHistoryState until the flow
 * completes.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

internal suspend fun EmiTxnHistoryViewModel.fetchEmiTransactions(loanId: String) {
    fetchEmiTxnHistoryUseCase(loanId, "emi").collect {
        emiTxnHistoryState.value = it
    }
}
