/*
 * Holds a decoded JSON object with just a deeplink and an icon string, each null when its key is
 * absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class HistoryDataResponse(
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("icon")
    val icon: String? = null
)
