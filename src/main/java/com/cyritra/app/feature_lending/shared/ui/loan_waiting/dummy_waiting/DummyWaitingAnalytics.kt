/*
 * Sends one analytics event per call for the dummy waitlist screen, pairing the caller's action
 * string with a fixed event name and screen name.
 */
package com.cyritra.app.feature_lending.shared.ui.loan_waiting.dummy_waiting

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class DummyWaitingAnalytics(
    private val analyticsApi: AnalyticsApi
) {
    fun trackAction(action: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_WaitlistScreens",
            mapOf(
                "action" to action,
                "screen_name" to "dummy_waitlist_screen"
            )
        )
    }
}
