/*
 * Wraps an analytics event so it can be passed as an investment event marker.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class AnalyticsEventWrapper2(val event: AnalyticsEvent) : InvestmentEventMarker {
    override fun toString(): String = "AnalyticsEvent(event=$event)"
}
