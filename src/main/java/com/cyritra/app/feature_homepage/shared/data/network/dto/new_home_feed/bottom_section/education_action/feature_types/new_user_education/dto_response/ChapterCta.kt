package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.education_action.feature_types.new_user_education.dto_response

import kotlinx.serialization.Serializable

/**
 * The call to action of an education chapter; a missing text decodes to null.
 */
@Serializable
data class ChapterCta(
    @JvmField val ctaText: String? = null
)
