/*
 * Holds the coin balance and the earned, expired and used amounts with their titles, all as
 * nullable strings rather than numbers.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger

data class CoinsBalanceDetailsData(
    val coinsBalance: String?,
    val coinsEarned: String?,
    val coinsEarnedTitle: String?,
    val coinsExpired: String?,
    val coinsExpiredTitle: String?,
    val coinsUsed: String?,
    val coinsUsedTitle: String?
)
