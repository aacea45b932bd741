/*
 * Serializable media item whose fields all default to null, so a payload missing any of these keys
 * still decodes.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward

import kotlinx.serialization.Serializable

@Serializable
data class Media(
    val type: String? = null,
    val url: String? = null,
    val duration: String? = null,
    val thumbnail: String? = null,
    val lottieSpeedScale: Float? = null
)
