/*
 * Hides the progress bar and requests a withdrawal for the loan, sending an empty id when none is
 * set.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

internal fun LoanReasonFragment.ProceedWithdrawal() {
    dismissProgressBar()
    lendingHostViewModel.proceedLoanRequest("WITHDRAWAL", args.loanId ?: "", true)
}
