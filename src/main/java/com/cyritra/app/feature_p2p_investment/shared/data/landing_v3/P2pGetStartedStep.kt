/*
 * Models one serializable get-started step as a list of description lines and an image string,
 * both nullable.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v3

import kotlinx.serialization.Serializable

@Serializable
data class P2pGetStartedStep(
    val description: List<String>?,
    val image: String?
)
