/*
 * Hides the progress bar first and then asks the fragment's view model to fetch its data again.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2

suspend fun LoanSummaryV2Fragment.LoanSummaryV2InitAction(currentLoanDetailsResponse: LoanApplicationUpdateResponseV2) {
    dismissProgressBar()
    viewModel.fetchData()
}
