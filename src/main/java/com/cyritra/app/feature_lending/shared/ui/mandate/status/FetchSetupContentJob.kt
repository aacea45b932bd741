/*
 * Fetches loan details for one loan under the mandate setup screen name and passes each result to
 * a MandateStatusFlowCollector for the view model.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.status

internal class FetchSetupContentJob(
    private val viewModel: MandateStatusViewModel,
    private val loanId: String
) {
    suspend operator fun invoke() {
        viewModel.fetchLoanDetailsV2UseCase
            .execute(
                loanId = loanId,
                screenName = "MANDATE_SETUP"
            )
            .collect(MandateStatusFlowCollector(viewModel))
    }
}
