/*
 * Serializable payload holding an optional immutable list of success stories, read from the
 * stories key and left null when that key is absent.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.success_stories.feature_types.success_stories

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeFeedTypeSixteenActionDto(
    @SerialName("stories") val stories: ImmutableList<SuccessStoryData>? = null
)
