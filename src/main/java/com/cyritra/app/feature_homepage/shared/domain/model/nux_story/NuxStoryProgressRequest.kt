package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

import kotlinx.serialization.Serializable

/**
 * Body of a NUX chapter progress update: the home feed widget feature (NEW_USER_EXP_ONBOARDING
 * unless given), the chapter and whether it was completed. NuxStoryProgressRequestSerializer
 * writes the same three keys.
 */
@Serializable
data class NuxStoryProgressRequest(
    val homeFeedWidgetFeature: String = "NEW_USER_EXP_ONBOARDING",
    val chapterId: Int? = null,
    val completed: Boolean? = null,
)
