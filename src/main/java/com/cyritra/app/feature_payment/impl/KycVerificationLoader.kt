/*
 * Starts a one-time payment through the gateway service, passing the callback, start time and
 * details it was given. When the resolved gateway is named MOCK_SERVER, it throws before
 * initiating. The exception then reaches whoever runs this block, and no payment is started.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import kotlinx.coroutines.CoroutineScope

class KycVerificationLoader(
    private val paymentManager: PaymentManagerImpl,
    private val response: InitiatePaymentResponse,
    private val callback: PaymentCallback,
    private val startTime: Long,
    private val paymentDetails: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val gateway = paymentManager.resolveGateway(response.paymentProvider)
        if (gateway?.name == "MOCK_SERVER") {
            throw Exception("OneTimePaymentGateway is MOCK_SERVER")
        }
        paymentManager.paymentGatewayService.initiatePayment(response, callback, startTime, paymentDetails)
    }
}
