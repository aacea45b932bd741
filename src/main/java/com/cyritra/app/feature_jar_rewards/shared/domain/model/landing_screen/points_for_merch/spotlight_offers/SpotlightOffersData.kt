/*
 * Holds a spotlight offers section with nullable order, lottie, colour, title and icons, and an
 * immutable RewardData list.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers

import kotlinx.collections.immutable.ImmutableList

data class SpotlightOffersData(
    val itemOrder: Int?,
    val lottie: String?,
    val bgColor: String?,
    val title: String?,
    val startIcon: String?,
    val endIcon: String?,
    val rewardList: ImmutableList<RewardData>?
)
