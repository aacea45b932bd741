/*
 * Handles the result of starting a mandate payment: hides the progress bar, forwards a non-null
 * response to the fragment, then updates the proceed state.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse

internal class HandleInitiateResponseCoroutine(
    private val fragment: PaymentPageFragment,
) : suspend (InitiateMandatePaymentApiResponse?) -> Unit {

    override suspend fun invoke(response: InitiateMandatePaymentApiResponse?) {
        fragment.dismissProgressBar()
        if (response != null) {
            fragment.handleInitiateMandateResponse(response)
        }
        // This runs whether or not a response arrived, so a null result still resets the proceed
        // state.
        fragment.updateProceedState(null, false)
    }
}
