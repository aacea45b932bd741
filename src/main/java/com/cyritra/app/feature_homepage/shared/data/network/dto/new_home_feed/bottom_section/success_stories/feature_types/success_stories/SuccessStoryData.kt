/*
 * Serializable success story entry whose four keys, including lengthInSeconds kept as a string
 * rather than a number, are each optional and default to null.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.success_stories.feature_types.success_stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuccessStoryData(
    @SerialName("lengthInSeconds") val lengthInSeconds: String? = null,
    @SerialName("link") val link: String? = null,
    @SerialName("thumbnail") val thumbnail: String? = null,
    @SerialName("title") val title: String? = null,
)
