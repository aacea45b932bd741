/*
 * Serializable response pairing a content type with a list of HelpVideo entries; neither has a
 * default, so decoding requires both.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SuccessStoriesVideoResponse(
    val contentType: String,
    val helpVideoData: List<HelpVideo>,
)
