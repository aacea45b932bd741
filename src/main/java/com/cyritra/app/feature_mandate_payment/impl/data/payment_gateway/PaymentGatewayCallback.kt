package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

/**
 * Close handler of the mandate payment flows: when the collector goes away, the running payment
 * job of the manager is cancelled.
 */
internal class PaymentGatewayCallback(
    private val manager: MandatePaymentManager,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        manager.paymentJob?.cancel()
    }
}
