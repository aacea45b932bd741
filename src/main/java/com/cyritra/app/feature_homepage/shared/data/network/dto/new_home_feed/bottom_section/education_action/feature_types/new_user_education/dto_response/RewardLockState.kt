/*
 * Holds an optional icon URL and text, each defaulting to null so that missing JSON keys still
 * decode.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response

import kotlinx.serialization.Serializable

@Serializable
data class RewardLockState (
    val iconUrl: String? = null,
    val text: String? = null
)
