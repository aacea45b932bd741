/*
 * Sends the credit card screen event for an action on the landing page, tagged with a fixed lender
 * and screen name.
 */
package com.cyritra.app.feature_credit_card.shared.ui.bottomsheet

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class BottomSheetAnalytics(
    private val analyticsApi: AnalyticsApi
) {
    /**
     * Every call sends the same event name and properties apart from action.
     */
    fun trackAction(action: String) {
        val map = mapOf(
            "action" to action,
            "lender" to "HDFC",
            "screen_name" to "landing_page",
        )
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_CreditCardScreenLaunched",
            properties = map
        )
    }
}
