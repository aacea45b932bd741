/*
 * Serializable media entry whose fields are all optional and default to null when missing.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

import kotlinx.serialization.Serializable

@Serializable
data class Story(
    val order: Int? = null,
    val mediaType: MediaType? = null,
    val mediaUrl: String? = null,
    val durationInSeconds: Int? = null
)
