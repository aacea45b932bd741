package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Domain model for weekly challenge info.
 */
@Serializable
data class WeeklyChallengeInfo(
    val icon: String? = null,
    val cardTitle: String,
    val cardDescription: String,
    val ctaText: String? = null,
    val ctaDeeplink: String? = null,
    val challengeId: String? = null
)
