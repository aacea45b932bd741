/*
 * Sends analytics events for the foreclosed bottom sheet through trackEventWithRestriction on the
 * given AnalyticsApi.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.foreclousre

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class ForeclosureAnalytics(
    private val analyticsApi: AnalyticsApi,
) {

    fun trackAction(action: String) {
        // Only the action changes between calls; the event name and screen value are the same for
        // every event.
        val params = mapOf(
            "action" to action,
            "screen" to "foreclosed_bottom_sheet"
        )
        analyticsApi.trackEventWithRestriction(
            "Lending_MultiOffer_Screen", params
        )
    }
}
