/*
 * Serializable portfolio response; its NeedHelp comes from the shared data package, unlike the
 * payment_status NeedHelp in InvestmentDetailsResponse.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.NeedHelp
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty JSON object decodes; isInvestmentActive becomes true when
 * absent, and all other fields become null.
 */
@Serializable
data class PortfolioResponse(
    val status: String? = null,
    val lastTransactionAmount: String? = null,
    val isInvestmentActive: Boolean? = true,
    val inactiveInvestmentsScreen: InActiveInvestmentScreen?= null,
    val statusDetails: StatusDetails?= null,
    val portfolio: PortfolioDetails ? = null,
    val headerImage: String? = null,
    val openInvestments: InvestmentsData? = null,
    val closedInvestments: InvestmentsData? = null,
    val needHelp: NeedHelp? = null,
    val faqsDeeplink: String? = null,
    val investmentTabIndex: Int? = null
)
