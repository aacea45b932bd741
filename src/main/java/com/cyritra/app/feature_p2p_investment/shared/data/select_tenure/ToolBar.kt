/*
 * Holds toolbar content decoded with kotlinx.serialization; every field defaults to null, so any
 * of them may be missing from the input.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.select_tenure

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.NeedHelp
import kotlinx.serialization.Serializable

@Serializable
data class ToolBar(
    val backButton: String?=null,
    val faq: Faq2?=null,
    val needHelp: NeedHelp?=null,
    val text:String?=null
)
