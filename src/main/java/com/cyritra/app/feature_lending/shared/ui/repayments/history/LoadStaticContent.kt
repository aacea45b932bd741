/*
 * Copies each static-content emission for loanId into staticContentState, whatever its status.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

internal suspend fun EmiTxnHistoryViewModel.fetchStaticContent(loanId: String) {
    fetchStaticContentUseCase(loanId, "REPAYMENT_EMI_SCREEN").collect {
        staticContentState.value = it
    }
}
