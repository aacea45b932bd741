/*
 * Serializable asset details in which every field is nullable and defaults to null when the key is
 * missing from the data.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards

import kotlinx.serialization.Serializable

@Serializable
data class AssetDetailsResponse(
    val type: String? = null,
    val url: String? = null,
    val thumbnail: String? = null,
    val lottieSpeedScale: Float? = null,
    val delay: Int? = null
)
