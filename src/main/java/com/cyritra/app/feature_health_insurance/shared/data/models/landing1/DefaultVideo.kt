/*
 * Serializable thumbnail and video URLs; each defaults to null when absent, and the JSON key
 * thumbnailUrl fills thumbNailUrl.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DefaultVideo(
    @SerialName("thumbnailUrl")
    val thumbNailUrl: String? = null,
    val videoUrl: String? = null
)
