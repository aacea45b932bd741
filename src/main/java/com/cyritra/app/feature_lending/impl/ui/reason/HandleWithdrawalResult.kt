/*
 * Hides the progress bar after a loan update succeeds with data, then asks the host view model to
 * proceed with a withdrawal.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2

internal fun LoanReasonFragment.HandleWithdrawalResult(toggle: LoanApplicationUpdateResponseV2) {
    dismissProgressBar()
    // A null loan id is sent as an empty string.
    lendingHostViewModel.proceedLoanRequest("WITHDRAWAL", args.loanId ?: "", true)
}
