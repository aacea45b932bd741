/*
 * Wraps a PaymentEvent as an analytics action, printed as AnalyticsEvent(event=...).
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class AnalyticsEventAction(val event: PaymentEvent) : AnalyticsActionInterface {
    override fun toString(): String = "AnalyticsEvent(event=$event)"
}
