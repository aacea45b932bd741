/*
 * Describes one FAQ interaction, and every instance reports the same fixed event name.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class InvestmentFaqEvent(
    val screen: String,
    val faq: String?,
    val action: String
) {
    val eventName: String = "Investment_FAQ"
}
