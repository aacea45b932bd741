/*
 * Groups a NeedHelp entry with an InvestmentCTA for the faq action, and each defaults to null when
 * absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA

import kotlinx.serialization.Serializable

@Serializable
data class ToolBar(
    val needHelp: NeedHelp? = null,
    val faq: InvestmentCTA? = null
)
