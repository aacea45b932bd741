package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * Subtitle line of the verification prompt bottom sheet (text with an optional icon), as laid out
 * by VerificationPromptSubTitleSerializer.
 */
@Serializable
data class VerificationPromptSubTitle(
    val text: String? = null,
    val iconUrl: String? = null
)
