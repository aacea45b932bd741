/*
 * Serializable call-to-action with an optional deeplink and label text.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3

import kotlinx.serialization.Serializable

@Serializable
data class CTAResponse(
    val deeplink: String? = null,
    val text: String? = null
)
