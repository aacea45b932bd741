/*
 * Serializable call-to-action payload with an optional deeplink and URL, both null when absent.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class CtaResponseDTO(
    val ctaDeeplink: String? = null,
    val url: String? = null
)
