/*
 * Sends an InvestmentFaqEvent to analytics under the event's own name. The screen and action are
 * always attached, and the faq key is attached only when the event carries one.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Helper class to track FAQ analytics events
 */
class FaqAnalyticsTracker(private val analyticsApi: AnalyticsApi) {
    fun trackFaqEvent(event: InvestmentFaqEvent) {
        val faq = event.faq
        val action = event.action
        val screen = event.screen

        // A null faq drops the key from the map instead of sending a null value. For example, faq
        // = null sends only screen and action.
        if (faq != null) {
            analyticsApi.trackEventWithRestriction(
                eventName = event.eventName,
                mapOf(
                    "screen" to screen,
                    "action" to action,
                    "faq" to faq
                )
            )
        } else {
            analyticsApi.trackEventWithRestriction(
                eventName = event.eventName,
                mapOf(
                    "screen" to screen,
                    "action" to action
                )
            )
        }
    }
}
