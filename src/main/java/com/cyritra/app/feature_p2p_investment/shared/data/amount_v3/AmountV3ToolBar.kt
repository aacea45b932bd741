/*
 * Holds toolbar content decoded via kotlinx.serialization; all four fields are nullable but have
 * no default values.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import com.cyritra.app.feature_p2p_investment.shared.data.NeedHelp
import kotlinx.serialization.Serializable

@Serializable
data class AmountV3ToolBar(
    val backButton: String?,
    val faq: String?,
    val needHelp: NeedHelp?,
    val text: String?
)
