/*
 * Serializable header content: an optional background image string and lists of title and
 * description text lines.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v3

import kotlinx.serialization.Serializable

@Serializable
data class LandingV3Header(
    val backgroundImage: String? = null,
    val description: List<String>? = null,
    val title: List<String>? = null
)
