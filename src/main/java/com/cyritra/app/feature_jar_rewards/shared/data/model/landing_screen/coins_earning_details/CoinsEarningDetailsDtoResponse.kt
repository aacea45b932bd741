package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ways of earning coins listed under the rewards toolbar banner. Every field defaults to
 * null; a missing options list stays null rather than empty.
 */
@Serializable
data class CoinsEarningDetailsDtoResponse(
    @SerialName("order")
    val order: Int? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("options")
    val options: List<CoinsEarningOptionResponse>? = null
)

/**
 * One way of earning coins: its texts, where it leads and the icons at either end.
 */
@Serializable
data class CoinsEarningOptionResponse(
    @SerialName("details")
    val details: CoinsEarningOptionDetailsResponse? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("startIcon")
    val startIcon: String? = null,
    @SerialName("endIcon")
    val endIcon: String? = null
)

@Serializable
data class CoinsEarningOptionDetailsResponse(
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("subText")
    val subText: String? = null,
    @SerialName("desc")
    val desc: String? = null
)
