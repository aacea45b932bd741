/*
 * Transition screen content with optional ctaText, subText, text and backgroundImage strings, each
 * null when absent.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto

import kotlinx.serialization.Serializable

@Serializable
data class TransitionPrompt(
    val ctaText: String? = null,
    val subText: String? = null,
    val text: String? = null,
    val backgroundImage: String? = null,
)
