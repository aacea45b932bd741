/*
 * Wraps an AnalyticsEvent as a ConsentActionMarker and prints as AnalyticsEvent(event=...).
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

public data class ScreenAnalyticsEvent(
    val event: AnalyticsEvent
) : ConsentActionMarker {

    override fun toString(): String = "AnalyticsEvent(event=$event)"
}
