/*
 * Turns a UPI collect response into a OneTimePaymentResult for the PHONE_PE gateway and navigates
 * to the UPI collect timer screen with it. Amount and gold price come from the initiate-payment
 * response on the view model, which InitiatePaymentResponseHandler stores. That response must be
 * in place before this callback runs.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments.shared.data.model.juspay.JuspayPaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiCollectResponse
import com.cyritra.app.feature_payment.PaymentIds

internal class PaymentResultHandler(
    private val fragment: PaymentOptionPageFragment
) : suspend (UpiCollectResponse) -> Unit {
    override suspend operator fun invoke(value: UpiCollectResponse) {
        fragment.dismissProgressBar()
        val txnId = value.orderId

        // This must be non-null, and so must its fetchCurrentGoldPriceResponse. If either is null,
        // the !! below throws a NullPointerException.
        val initPaymentResponse = fragment.viewModel.paymentResponse

        val paymentResult = OneTimePaymentResult(
            oneTimePaymentGateway = OneTimePaymentGateway.PHONE_PE,
            orderId = txnId,
            amount = initPaymentResponse!!.amount,
            fetchCurrentGoldPriceResponse = initPaymentResponse.fetchCurrentGoldPriceResponse!!,
            juspayPaymentResponse = JuspayPaymentResponse("upiTxn", null, txnId)
        )

        // PaymentIds.paymentOptionPageFragment is passed so that the timer screen receives this
        // page's id together with the result.
        fragment.navigateWithOptions(fragment, ActionPaymentOptionPageFragmentToUpiCollectTimerFragment(paymentResult, PaymentIds.paymentOptionPageFragment), false, null, null)
    }
}
