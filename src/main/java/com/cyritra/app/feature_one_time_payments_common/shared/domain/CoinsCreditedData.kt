/*
 * Holds the values of a coin credit, all nullable, with no logic beyond data-class equality and
 * copy.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.domain

data class CoinsCreditedData(
    val creditedCoins: Int?,
    val confettiLottie: String?,
    val rewardsEndLottie: String?,
    val totalCoins: Int?,
    val rewardsStartLottie: String?,
    val deeplink: String?,
)
