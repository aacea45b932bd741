package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys or an empty object decode to nulls.
 */
@Serializable
data class StreakNotchResponse(
    val message: StreakInfo? = null,
    val action: StreakInfo? = null,
    val deeplink: String? = null
)
