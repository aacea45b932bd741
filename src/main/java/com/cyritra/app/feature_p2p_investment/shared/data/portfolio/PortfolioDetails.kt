package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Summary block of the portfolio screen: header texts, the value cards, a CTA and the change since
 * the last update. Every field defaults to null.
 */
@Serializable
data class PortfolioDetails(
    @SerialName("header")
    val header: String? = null,
    @SerialName("subheader")
    val subheader: String? = null,
    @SerialName("cards")
    val cards: List<Cards>? = null,
    @SerialName("cta")
    val cta: InvestmentCTA? = null,
    @SerialName("change")
    val change: P2PPortfolioChange? = null,
)
