/*
 * Sends a launch analytics event for the waiting screen, pairing each action with a fixed lender
 * and screen name.
 */
package unnamed

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Analytics tracker for Waiting Screen
 */
class WaitingScreenAnalytics(val analytics: AnalyticsApi) {

    var waitingScreenResponse: WaitingScreenResponse? = null

    fun trackScreenAction(action: String) {
        val properties = mapOf(
            "action" to action,
            "lender" to "HDFC",
            "screen_name" to "waiting_screen"
        )
        // The event name and the other properties are fixed, so only the action differs between
        // events.
        analytics.trackEventWithRestriction(
            eventName = "Lending_CreditCardScreenLaunched",
            properties = properties
        )
    }
}
