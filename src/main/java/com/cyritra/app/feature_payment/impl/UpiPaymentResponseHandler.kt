package com.cyritra.app.feature_payment.impl

import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateUpiAppPayment
import com.cyritra.app.feature_payment.PaymentIds

internal class UpiPaymentResponseHandler
    constructor (private val manager: PaymentManagerImpl,
                 private val listener: d_2,
                 private val mode: Int)
    : (InitiateUpiAppPayment)->Any {
    // Both branches set the same state and start the same payment. They only differ in the order
    // of the steps: mode 0 sets the UPI app before the initiate type, and other modes set it
    // after.
    override fun invoke(response: InitiateUpiAppPayment) {
        when (mode) {
            0 -> {
                val paymentProvider = response.initiatePaymentResponse.paymentProvider
                // The UPI app is looked up from the payment provider. The payment is still started
                // with response.upiApp, so the two can differ.
                manager.setUpiApp(manager.findUpiApp(paymentProvider))
                val initiatePaymentResponse = response.initiatePaymentResponse
                manager.upiPaymentInitiateType = initiatePaymentResponse.paymentInitiateType

                manager.paymentGatewayService
                    .startUpiPayment(
                        paymentOrLeaseScreenFragmentId = PaymentIds.paymentOptionPageFragment,
                        upiApp = response.upiApp,
                        initiatePaymentResponse = initiatePaymentResponse,
                        listener = listener
                    )

            }

            else -> {
                // Every mode other than 0 takes this path.
                val initiatePaymentResponse = response.initiatePaymentResponse
                val paymentInitiateType = initiatePaymentResponse.paymentInitiateType
                manager.upiPaymentInitiateType = paymentInitiateType
                val paymentProvider = initiatePaymentResponse.paymentProvider
                val upiApp = manager.findUpiApp(paymentProvider)
                manager.setUpiApp(upiApp)
                manager.paymentGatewayService
                    .startUpiPayment(
                        paymentOrLeaseScreenFragmentId = PaymentIds.paymentOptionPageFragment,
                        upiApp = response.upiApp,
                        initiatePaymentResponse = response.initiatePaymentResponse,
                        listener = listener
                    )

            }
        }
    }

}
