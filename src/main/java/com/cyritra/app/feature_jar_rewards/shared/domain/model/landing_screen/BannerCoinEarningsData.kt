/*
 * Pairs a rewards banner with coin earnings details as one landing section, with a nullable order
 * that any sorting must handle.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details.CoinsEarningDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.RewardsBannerData

data class BannerCoinEarningsData(
    val order: Int?,
    val rewardsBannerData: RewardsBannerData?,
    val coinsEarningDetailsData: CoinsEarningDetailsData?,
)
