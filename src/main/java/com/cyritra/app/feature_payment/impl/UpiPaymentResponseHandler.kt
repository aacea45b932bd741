package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateUpiAppPayment
import com.cyritra.app.feature_payment.PaymentIds

internal class UpiPaymentResponseHandler
    constructor (private val manager: PaymentManagerImpl,
                 private val listener: PaymentResultCallback,
                 private val mode: Int)
    : (InitiateUpiAppPayment)->Any {
    // Both branches set the same state and start the same payment. They only differ in the order
    // of the steps: mode 0 sets the gateway before the initiate type, and other modes set it
    // after.
    override fun invoke(response: InitiateUpiAppPayment) {
        when (mode) {
            0 -> {
                val paymentProvider = response.initiatePaymentResponse.paymentProvider
                // The gateway (and so paymentGatewayService) follows the payment provider; the
                // app launched is response.upiApp.
                manager.paymentGateway = manager.resolveGateway(paymentProvider)
                val initiatePaymentResponse = response.initiatePaymentResponse
                manager.selectedGatewayName = initiatePaymentResponse.paymentInitiateType

                manager.paymentGatewayService
                    .launchUpiApp(
                        PaymentIds.paymentOptionPageFragment,
                        response.upiApp,
                        initiatePaymentResponse,
                        listener
                    )

            }

            else -> {
                // Every mode other than 0 takes this path.
                val initiatePaymentResponse = response.initiatePaymentResponse
                val paymentInitiateType = initiatePaymentResponse.paymentInitiateType
                manager.selectedGatewayName = paymentInitiateType
                val paymentProvider = initiatePaymentResponse.paymentProvider
                manager.paymentGateway = manager.resolveGateway(paymentProvider)
                manager.paymentGatewayService
                    .launchUpiApp(
                        PaymentIds.paymentOptionPageFragment,
                        response.upiApp,
                        response.initiatePaymentResponse,
                        listener
                    )

            }
        }
    }

}
