/*
 * Holds a decoded JSON object with an optional deeplink, icon and numeric coin total, each left
 * null when its key is missing.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CoinsHistoryDataResponse(
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("totalCoins")
    val totalCoins: Double? = null
)
