/*
 * Holds a decoded coin summary: a balance; earned, expired and used amounts, each with its own
 * title text; and a header image, warning icon and warning text.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a nullable String defaulting to null, so an absent key decodes to null instead of
 * failing, and amounts stay text, unparsed.
 */
@Serializable
data class CoinsBalanceDetailsResponse(
    @SerialName("coinsBalance")
    val coinsBalance: String? = null,
    @SerialName("coinsEarned")
    val coinsEarned: String? = null,
    @SerialName("coinsEarnedTitle")
    val coinsEarnedTitle: String? = null,
    @SerialName("coinsExpired")
    val coinsExpired: String? = null,
    @SerialName("coinsExpiredTitle")
    val coinsExpiredTitle: String? = null,
    @SerialName("coinsUsed")
    val coinsUsed: String? = null,
    @SerialName("coinsUsedTitle")
    val coinsUsedTitle: String? = null,
    @SerialName("headerImage")
    val headerImage: String? = null,
    @SerialName("warningIcon")
    val warningIcon: String? = null,
    @SerialName("warningText")
    val warningText: String? = null,
)
