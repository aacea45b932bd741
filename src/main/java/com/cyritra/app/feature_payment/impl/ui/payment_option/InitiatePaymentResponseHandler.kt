/*
 * Success callback for the UPI intent flow. It hides the progress bar, stores a non-null response
 * on both the view model and the fragment, and then runs the fragment's payment option click
 * handling.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

internal class InitiatePaymentResponseHandler(
    private val fragment: PaymentOptionPageFragment
) : suspend (InitiatePaymentResponse?) -> Unit {
    override suspend operator fun invoke(value: InitiatePaymentResponse?) {
        fragment.dismissProgressBar()
        value?.let {
            fragment.viewModel.paymentResponse = it
            fragment.initiatePaymentResponse = it
        }
        // This runs even when the response is null, so the click handling works with whatever
        // response was stored before.
        fragment.apply {
            handlePaymentOptionClick()
        }
    }
}
