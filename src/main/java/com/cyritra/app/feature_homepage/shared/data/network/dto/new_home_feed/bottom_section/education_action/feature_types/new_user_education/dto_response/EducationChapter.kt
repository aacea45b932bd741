package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response

import kotlinx.serialization.Serializable

/**
 * One chapter of the new-user education card. The card's Java click handler reads cta directly,
 * so it is exposed as a JVM field; a missing cta decodes to null.
 */
@Serializable
data class EducationChapter(
    @JvmField val cta: ChapterCta? = null
)
