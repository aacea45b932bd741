/*
 * Publishes a payment response after hiding the loader.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

private suspend fun CompletePaymentFragmentViewModel.PaymentResponseCoroutine(
    initiatePaymentResponse: InitiatePaymentResponse
) {
    // Loading is cleared before singleEvent changes, so observers see the response with the
    // spinner already off.
    setLoading(false)
    singleEvent.value = initiatePaymentResponse
}
