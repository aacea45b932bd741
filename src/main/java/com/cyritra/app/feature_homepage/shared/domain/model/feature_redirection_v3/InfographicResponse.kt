/*
 * Serializable infographic with an optional type and URL, both defaulting to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3

import kotlinx.serialization.Serializable

@Serializable
data class InfographicResponse(
    val type: String? = null,
    val url: String? = null
)
