/*
 * Loads static content for one loan's mandate failure screen and passes each emitted result to a
 * FailureContentCollector built on the view model.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.failure

internal class FetchFailureContentJob(
    private val viewModel: MandateFailureViewModel,
    private val loanId: String
) {
    suspend operator fun invoke() {
        viewModel.fetchStaticContentUseCase
            .execute(
                screenName = "MANDATE_SETUP_FAILURE_CONTENT",
                loanId = loanId
            )
            .collect(FailureContentCollector(viewModel))
    }
}
