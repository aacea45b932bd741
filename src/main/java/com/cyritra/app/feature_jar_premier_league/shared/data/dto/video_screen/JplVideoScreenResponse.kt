/*
 * Video screen payload of the current video number and its URL, each null when absent.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.video_screen

import kotlinx.serialization.Serializable

@Serializable
data class JplVideoScreenResponse(
    val currentVideoNumber: Int? = null,
    val videoUrl: String? = null,
)
