/*
 * Wraps an AnalyticsEvent as an AnalyticsAction, printed as AnalyticsEvent(event=...).
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class AnalyticsEventWrapper3(
    val event: AnalyticsEvent
) : AnalyticsAction {
    override fun toString(): String = "AnalyticsEvent(event=$event)"
}
