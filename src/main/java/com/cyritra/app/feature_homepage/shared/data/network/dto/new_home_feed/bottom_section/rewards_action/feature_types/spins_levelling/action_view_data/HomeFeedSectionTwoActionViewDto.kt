package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data

import kotlinx.serialization.Serializable

/**
 * Action view of the spins levelling section; an object without progressBar decodes with it null.
 */
@Serializable
data class HomeFeedSectionTwoActionViewDto(
    val progressBar: SpinsProgressBar? = null
)
