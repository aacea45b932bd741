/*
 * Sends the credit card screen event for an action on the approved screen, with a fixed lender,
 * the screen name and an amount taken from the approved card's title.
 */
package com.cyritra.app.feature_credit_card.shared.ui.approved

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardApprovedScreenResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class ApprovedScreenAnalytics(
    private val analytics: AnalyticsApi
) {

    /**
     * While null, the event's amount is sent as an empty string.
     */
    var cardApprovedResponse: CardApprovedScreenResponse? = null

    fun trackAction(action: String) {
        // Amount is the first run of digits in cardTitle. "Limit 50000" gives "50000", "Rs 50,000"
        // gives only "50", and a title with no digits gives "".
        val amount = cardApprovedResponse?.cardTitle?.let {
            val regex = "\\d+".toRegex()
            regex.find(it)?.value.orEmpty()
        }.orEmpty()
        val map = mapOf(
            "action" to action,
            "lender" to "HDFC",
            "amount" to amount,
            "screen_name" to "approved_screen",
        )
        analytics.trackEventWithRestriction(
            eventName = "Lending_CreditCardScreenLaunched",
            properties = map
        )
    }
}
