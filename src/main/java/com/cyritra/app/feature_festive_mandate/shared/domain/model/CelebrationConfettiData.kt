/*
 * Serializable value holding type, url, optional duration and thumbnail, and a required
 * lottieSpeedScale.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CelebrationConfettiData(
    val type: String,
    val url: String,
    val duration: Int? = null,
    val thumbnail: String? = null,
    val lottieSpeedScale: Float,
)
