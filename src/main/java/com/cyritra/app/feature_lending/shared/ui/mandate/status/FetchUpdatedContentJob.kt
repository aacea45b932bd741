/*
 * Fetches updated static content for one loan's mandate setup screen and sends each result to the
 * same collector type that the loan-details fetch uses.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.status

internal class FetchUpdatedContentJob(
    private val viewModel: MandateStatusViewModel,
    private val loanId: String
) {
    suspend operator fun invoke() {
        viewModel.staticContentUseCase
            .execute(
                screenName = "MANDATE_SETUP_UPDATED_CONTENT",
                loanId = loanId
            )
            .collect(MandateStatusFlowCollector(viewModel))
    }
}
