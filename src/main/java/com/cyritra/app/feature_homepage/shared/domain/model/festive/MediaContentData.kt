package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are optional; a missing video list stays null rather than becoming an empty list.
 */
@Serializable
data class MediaContentData(
    @SerialName("title") val title: Title? = null,
    @SerialName("festiveVideoContent") val festiveVideoContent: List<FestiveVideoContent>? = null,
)
