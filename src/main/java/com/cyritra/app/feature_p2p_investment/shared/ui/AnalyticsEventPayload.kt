/*
 * Carries a lending analytics event as a PreferenceOption value.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class AnalyticsEventPayload(
    val event: LendingEventBase,
) : PreferenceOption {
    override fun toString(): String = "AnalyticsEvent(event=$event)"
}
