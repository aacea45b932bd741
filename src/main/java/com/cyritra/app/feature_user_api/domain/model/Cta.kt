/*
 * Serializable pair of optional link strings, each null when its key is absent.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val ctaDeeplink: String? = null,
    val url: String? = null
)
