/*
 * Serializable pair of optional icon and text, both null when absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus

import kotlinx.serialization.Serializable

@Serializable
data class NeedHelp(
    val icon: String? = null,
    val text: String? = null,
)
