/*
 * Streak notch payload; every field defaults to null, so input may omit any key.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StreakNotchResponse(
    val message: NotchData? = null,
    val action: NotchData? = null,
    val deeplink: String? = null
)
