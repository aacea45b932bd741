/*
 * Holds the reward nested in EducationTypeOneActionDto: chapter counts, progress, lock flags, a
 * title, an icon and a RewardCta.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the payload decode as null instead of
 * failing.
 */
@Serializable
data class EducationReward(
    val completedChapters: Int? = null,
    val cta: RewardCta? = null,
    val iconUrl: String? = null,
    val lockState: RewardLockState? = null,
    val locked: Boolean? = null,
    val progress: Double? = null,
    val title: String? = null,
    val totalChapters: Int? = null
)
