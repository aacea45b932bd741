package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * A sell-gold call to action (label, deep link, icon), as laid out by
 * VerificationPromptCtaSerializer.
 */
@Serializable
data class Cta(
    val text: String? = null,
    val deepLink: String? = null,
    val icon: String? = null
)
