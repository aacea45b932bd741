/*
 * Sends one analytics event per action on the reward screen, deriving two amount properties from
 * the content last assigned to cardActivatedContent. Missing content or missing fields give empty
 * strings, and the event is still sent.
 */
package com.cyritra.app.feature_credit_card.shared.ui.reward

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class RewardScreenAnalyticsTracker(private val analytics: AnalyticsApi) {

    var cardActivatedContent: CardActivatedResponse? = null

    fun trackAction(action: String) {
        // Keeps only the first run of digits: "Get 250 gold" gives "250", "1,500" gives "1", and
        // text with no digits gives an empty string.
        val amount = cardActivatedContent?.goldOfferAmount?.let { amountString ->
            Regex("\\d+").find(amountString)?.value ?: ""
        } ?: ""
        // For example "₹1200" becomes "1200"; the empty check keeps substring(1) from throwing on
        // an empty string.
        val amountShown = cardActivatedContent?.totalSavingsAmount?.let { amountString ->
            if (amountString.isNotEmpty()) {
                amountString.substring(1)  // Drops the leading character
            } else {
                ""
            }
        } ?: ""

        val eventProperties = mapOf(
            "action" to action,
            "lender" to "HDFC",
            "amount" to amount, "amount_shown" to amountShown,
            "screen_name" to "reward_screen"
        )
        analytics.trackEventWithRestriction(
            "Lending_CreditCardScreenLaunched",
            eventProperties
        )
    }
}
