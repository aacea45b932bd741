package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * Media of the verification prompt bottom sheet (media type and url), as laid out by
 * InfographicSerializer2.
 */
@Serializable
data class VerificationPromptMedia(
    val type: String? = null,
    val url: String? = null
)
