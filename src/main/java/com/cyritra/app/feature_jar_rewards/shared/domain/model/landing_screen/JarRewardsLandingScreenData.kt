/*
 * Aggregates every section the rewards landing screen may render into one value, with one nullable
 * slot per section plus a footer image string. Each slot is independent, so a null means that
 * section is absent and the rest must still render. Data class equality compares all thirteen
 * fields, so two screens are equal only when every section matches.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen

import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.DsSetupOverlayScreenDetails
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details.GamificationCardDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusRewardsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data.CombinedStateData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.cross_sell_banners.CrossSellBannersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.CoinsEarningOffersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers.ExclusiveOffersDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.PointsForJewelleryData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.SpotlightOffersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.RewardsToolbarData

/**
 * gamificationCardData and dsSetupOverlayScreenDetails hold types from the data model package,
 * while the other sections use domain model types. pointsForMerchandiseData holds
 * SpotlightOffersData rather than a merchandise-named type.
 */
data class JarRewardsLandingScreenData(
    val rewardsToolbarData: RewardsToolbarData?,
    val bannerCoinEarningsData: BannerCoinEarningsData?,
    val bonusRewardsData: BonusRewardsData?,
    val exclusiveOffersDetailsData: ExclusiveOffersDetailsData?,
    val pointsForCashData: PointsForCashData?,
    val pointsForMerchandiseData: SpotlightOffersData?,
    val pointsForJewelleryData: PointsForJewelleryData?,
    val coinsEarningOffersDetailsData: CoinsEarningOffersData?,
    val crossSellBannersData: CrossSellBannersData?,
    val gamificationCardData: GamificationCardDtoResponse?,
    val dsSetupOverlayScreenDetails: DsSetupOverlayScreenDetails?,
    val combinedStateScreenDetails: CombinedStateData?,
    val footerImage: String?
)
