/*
 * Posts a failure-acknowledged state for one loan through the view model's acknowledgement use
 * case and waits for that call to finish.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.failure

import com.cyritra.app.feature_lending_common.shared.domain.model.AcknowledgeLoanOffer

internal class AcknowledgeFailureJob(
    private val viewModel: MandateFailureViewModel,
    private val loanId: String
) {
    suspend operator fun invoke() {
        // Every emitted result is discarded, and collecting only drives the flow until it
        // completes.
        viewModel.acknowledgeLoanOfferUseCase
            .execute(
                AcknowledgeLoanOffer(
                    state = "EMANDATE_PAYMENT_FAILURE_ACKNOWLEDGED",
                    loanId = loanId
                )
            )
            .collect { _ -> }
    }
}
