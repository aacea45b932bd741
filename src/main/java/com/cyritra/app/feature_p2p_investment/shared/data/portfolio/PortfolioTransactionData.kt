package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

/**
 * The investment details card: header (title, subtitle), status chip and the amount and date
 * attributes. Every part may be absent from the payload.
 */
@Serializable
data class PortfolioTransactionData(
    val header: InvestmentDetailCardHeader? = null,
    val status: InvestmentDetailCardStatus? = null,
    val data: InvestmentDetailCardData? = null,
)
