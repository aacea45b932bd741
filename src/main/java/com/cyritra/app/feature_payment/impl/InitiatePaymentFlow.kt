/*
 * Builds a cold callback flow: it stores the response's gateway and initiate type on the manager,
 * then launches the UPI app through the manager's gateway service, with a listener that forwards
 * results into the flow.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.ResultForwarder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

internal fun initiatePaymentFlow(
    manager: PaymentManagerImpl,
    response: InitiatePaymentResponse,
    caseIndex: Int,
    app: UpiApp,
) = callbackFlow<Any?> {
    manager.paymentGateway = manager.resolveGateway(response.paymentProvider)
    manager.selectedGatewayName = response.paymentInitiateType
    val listener = PaymentResultCallback(ResultForwarder(this, 6))
    // A lateinit property, so reading it before it is assigned throws
    // UninitializedPropertyAccessException.
    val gateway = manager.paymentGatewayService
    gateway.launchUpiApp(caseIndex, app, response, listener)
    awaitClose { PaymentGatewayFactory(manager, 9)() }
}
