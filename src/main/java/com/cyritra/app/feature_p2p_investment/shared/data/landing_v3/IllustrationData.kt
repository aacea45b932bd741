/*
 * Serializable illustration content: an optional image string and a list of description text
 * lines.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v3

import kotlinx.serialization.Serializable

@Serializable
data class IllustrationData(
    val description: List<String>? = null,
    val image: String? = null
)
