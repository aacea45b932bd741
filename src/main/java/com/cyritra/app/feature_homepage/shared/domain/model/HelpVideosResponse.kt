/*
 * Pairs a required content type string with help video items whose serializers are resolved
 * contextually.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class HelpVideosResponse(
    val contentType: String,
    val helpVideoData: List<@Contextual Any>,
)
