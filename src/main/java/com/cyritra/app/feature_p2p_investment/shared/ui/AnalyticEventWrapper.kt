/*
 * Wraps an analytics event so it can be sent as a landing components event, and prints it labelled
 * AnalyticEvent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import unnamed.P2pLandingComponentsEvent

data class AnalyticEventWrapper(val eventType: AnalyticsEvent) : P2pLandingComponentsEvent() {
    override fun toString(): String = "AnalyticEvent(eventType=$eventType)"
}
