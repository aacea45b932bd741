/*
 * Sends an acknowledgement that the e-mandate payment was cancelled for one loan application. Each
 * result the use case's flow yields is forwarded into the tracker's shared state flow.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import com.cyritra.app.feature_lending_common.shared.domain.model.AcknowledgeLoanOffer

class CancelEmandatePaymentCoroutine(
    private val tracker: MandateBackClickTracker,
    private val lenderName: String,
    private val loanId: String
) {

    suspend fun cancelEmandatePayment() {
        tracker.acknowledgeLoanOfferUseCase.invoke(
            params = AcknowledgeLoanOffer(
                type = "EMANDATE_PAYMENT_CANCELLED",
                isApolloFlow = false,
                loanApplicationId = loanId
            )
        ).collect {
            // Each emission replaces the tracker's current state, so its collectors see only the
            // latest response.
            tracker._state.emit(it)
        }
    }
}
