package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One tab of the portfolio's investment list (open or closed): its items, the text shown when it
 * has none, and the text of its CTA.
 */
@Serializable
data class InvestmentsData(
    @SerialName("items")
    val items: List<InvestmentInfoItem>? = null,
    @SerialName("emptyMessage")
    val emptyMessage: String? = null,
    @SerialName("ctaText")
    val ctaText: String? = null,
)
