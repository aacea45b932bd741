/*
 * Serializable help entry pairing an icon with text, both optional.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus

import kotlinx.serialization.Serializable

@Serializable
data class NeedHelp(
    val icon: String? = null,
    val text: String? = null
)
