/*
 * Serializable maturity details: an optional image string and a list of info text lines.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v3

import kotlinx.serialization.Serializable

@Serializable
data class MaturityInfo(
    val image: String? = null,
    val info: List<String>? = null
)
