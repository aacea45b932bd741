package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.app.feature_payment.impl.data.base.PaymentGateway

/*
 * The calls HomeActivity makes on the payment api the graph hands it. That object is the
 * activity's PaymentManagerImpl; these calls reach its current gateway service.
 */

/** The gateway service of the current payment, or null while no payment has picked one. */
internal val PaymentManagerImpl.paymentManager: PaymentGateway?
    get() = try {
        paymentGatewayService
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

private val PaymentApiTag.manager: PaymentManagerImpl
    get() = this as PaymentManagerImpl

/** Stops the running payment job and drops the gateway's callback; called when the activity is destroyed. */
internal fun PaymentApiTag.release() {
    manager.paymentJob?.cancel()
    manager.paymentManager?.clearPaymentListener()
}

/** True while a payment is running, so a back press must leave the payment flow for home. */
internal fun PaymentApiTag.checkIfActionCanBePerformed(): Boolean = manager.paymentJob?.isActive == true

/** Hands the activity's permission results to the current gateway (the UPI SDKs ask for them). */
internal fun PaymentApiTag.onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
) {
    manager.paymentManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
}

/**
 * Starts the payment of [response] on the gateway of its payment provider; the result reaches
 * [callback]. As in the gateway's other starts, the start time goes in the amount slot and
 * [fromScreen] is the payment's description.
 */
internal fun PaymentApiTag.initiatePayment(
    response: InitiatePaymentResponse,
    callback: PaymentCallback,
    fromScreen: String
) {
    manager.paymentGateway = manager.resolveGateway(response.paymentProvider)
    manager.selectedGatewayName = response.paymentInitiateType
    manager.paymentGatewayService.initiatePayment(response, callback, System.currentTimeMillis(), fromScreen)
}

/** Stops the mandate payment still running; called when the activity is destroyed. */
internal fun com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi.release() {
    (this as? com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.MandatePaymentManager)?.paymentJob?.cancel()
}

/**
 * Sets up the payment gateway for the logged-in user ahead of the first payment: resolving the
 * current gateway builds its service. The gateway does not depend on the user id.
 */
internal fun PaymentApiTag.initPaymentGateways(@Suppress("UNUSED_PARAMETER") userId: String) {
    manager.paymentGateway = manager.getCurrentPaymentGateway()
}
