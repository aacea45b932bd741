/*
 * Serializable toolbar data pairing a help entry with a faq InvestmentCTA; both default to null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.Serializable

@Serializable
data class ToolBar(
    val needHelp: NeedHelp? = null,
    val faq: InvestmentCTA? = null,
)
