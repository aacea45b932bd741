/*
 * Serializable video entry holding a header, a video URL and left and right icon URLs, each null
 * when its key is absent.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.Serializable

@Serializable
data class LandingVideo(
    val header: String? = null,
    val videoUrl: String? = null,
    val leftIconUrl: String? = null,
    val rightIconUrl: String? = null,
)
