package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * "live" has no default, so input without it fails to decode; validity and auspiciousTimeId may
 * be absent.
 */
@Serializable
data class ShubhmuhuratBannerDetails(
    val live: Boolean,
    val validity: Long? = null,
    val auspiciousTimeId: String? = null
)
