/*
 * Gathers title, subtitle, background image and lottie, toolbar icon, maxOffersToShow, and
 * TrustMarkerData and PointsForCashReward lists, all nullable.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash

import kotlinx.collections.immutable.ImmutableList

data class PointsForCashData(
    val itemOrder: Int?,
    val title: String?,
    val subTitle: String?,
    val backGroundImage: String?,
    val backGroundLottie: String?,
    val rewardDetailsToolbarIcon: String?,
    val maxOffersToShow: Int?,
    val trustMarkersBottomText: ImmutableList<TrustMarkerData>?,
    val rewardList: ImmutableList<PointsForCashReward>?,
)
