/*
 * Pairs a text with a deeplink for EducationReward's cta; either decodes as null when its key is
 * absent.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response

import kotlinx.serialization.Serializable

@Serializable
data class RewardCta(
    val text: String? = null,
    val deeplink: String? = null
)
