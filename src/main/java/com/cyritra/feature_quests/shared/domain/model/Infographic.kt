/*
 * Serializable media description; every field is optional and defaults to null when omitted.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Infographic(
    val type: String? = null,
    val url: String? = null,
    val thumbnail: String? = null,
    val lottieSpeedScale: Double? = null,
)
