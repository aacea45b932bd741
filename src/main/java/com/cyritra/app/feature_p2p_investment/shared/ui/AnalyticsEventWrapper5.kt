/*
 * Wraps one AnalyticsEvent as an AnalyticsEventTrackable and prints as AnalyticsEvent(event=...).
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

public data class AnalyticsEventWrapper(
    val event: AnalyticsEvent
) : AnalyticsEventTrackable {

    override fun toString(): String = "AnalyticsEvent(event=$event)"
}
