package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * The background media of a withdraw prompt; it has GoalIcon's shape and every field defaults to
 * null, so an empty object decodes.
 */
@Serializable
data class BackgroundImage(
    val type: String? = null,
    val url: String? = null,
    val thumbnail: String? = null,
    val lottieSpeedScale: Double? = null
)
