package com.cyritra.app.core_base.domain.model

/**
 * Plain data class with no serialization annotation, whose every property is nullable and defaults
 * to null, so it can be built empty.
 */
data class UserCreditedRewardsData(
    val isNotificationPresent: Boolean? = null,
    val coinsCreditedText: String? = null,
    val overlayText: String? = null,
    val overlayImage: String? = null,
    val overlayLottie: String? = null,
)
