/*
 * Carries an order id and a polling flag, serving as both a payment-status action and an
 * investment-result marker.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class FetchPaymentStatusEvent(
    val orderId: String,
    val disablePolling: Boolean
) : PaymentStatusAction, InvestmentResultMarker {
    override fun toString(): String = "FetchPaymentStatus(orderId=$orderId, disablePolling=$disablePolling)"
}
