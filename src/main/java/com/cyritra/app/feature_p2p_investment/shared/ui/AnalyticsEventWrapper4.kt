/*
 * Wraps an analytics event as a preference event, and prints it labelled AnalyticsEvent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class AnalyticsEventWrapper4(
    val event: AnalyticsEvent
) : PreferenceEvent {
    override fun toString(): String = "AnalyticsEvent(event=$event)"
}
