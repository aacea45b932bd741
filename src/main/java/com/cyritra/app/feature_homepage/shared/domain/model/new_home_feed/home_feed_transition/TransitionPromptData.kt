/*
 * Serializable prompt texts and background image; every field defaults to null, so absent JSON
 * keys still decode.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition

import kotlinx.serialization.Serializable

@Serializable
data class TransitionPromptData(
    val ctaText: String? = null,
    val subText: String? = null,
    val text: String? = null,
    val backgroundImage: String? = null
)
