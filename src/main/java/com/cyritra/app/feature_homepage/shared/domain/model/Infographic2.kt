/*
 * Serializable pair of an optional media type and URL, both null by default.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Infographic2(
    val type: QuickActionResponse.Infographic.MediaType? = null,
    val url: String? = null
)
