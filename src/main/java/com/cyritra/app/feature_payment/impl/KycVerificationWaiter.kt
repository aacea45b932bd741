/*
 * Producer block for a one-time payment: it stores the gateway and initiate type from the response
 * on the manager, wraps the channel in a payment callback, and runs KycVerificationLoader on the
 * main dispatcher. Once initiation returns, it holds the channel open, and closing the channel
 * runs PaymentGatewayFactory with code 7.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.ResultForwarder
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

class KycVerificationWaiter(
    private val paymentManager: PaymentManagerImpl,
    private val response: InitiatePaymentResponse,
    private val paymentDetails: String?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(channel: ProducerScope<Any?>) {
        paymentManager.updateGateway(paymentManager.resolveGateway(response.paymentProvider))
        paymentManager.paymentInitiateType = response.paymentInitiateType
        val activity = PaymentResultCallback(ResultForwarder(channel, 4))
        // The start time is taken before switching to the main thread and is passed through to
        // initiatePayment.
        val currentTime = System.currentTimeMillis()
        // withContext suspends until the loader finishes, so an exception from it, including the
        // MOCK_SERVER one, ends this producer before awaitClose registers its cleanup.
        withContext(
            Dispatchers.Main,
            KycVerificationLoader(paymentManager, response, activity, currentTime, paymentDetails)
        )
        channel.awaitClose { PaymentGatewayFactory(paymentManager, 7)() }
    }
}
