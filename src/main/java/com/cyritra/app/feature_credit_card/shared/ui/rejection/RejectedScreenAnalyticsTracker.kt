/*
 * Sends one analytics event per action on the rejected screen; apart from the action, the event
 * name and every property are constant.
 */
package com.cyritra.app.feature_credit_card.shared.ui.rejection

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardRejectedResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class RejectedScreenAnalyticsTracker(private val analyticsApi: AnalyticsApi) {

    var cardRejectedContent: CardRejectedResponse? = null

    fun trackAction(action: String) {
        val eventProperties = mapOf(
            "action" to action, "lender" to "HDFC", "screen_name" to "rejected_screen"
        )
        // Uses the same helper and event name as the KYC and reward trackers, so events from these
        // screens are told apart only by screen_name.
        analyticsApi.trackEventWithRestriction(
            "Lending_CreditCardScreenLaunched",
            eventProperties
        )
    }
}
