/*
 * Carries one jewellery rewards section as all-nullable fields, ending with an immutable list of
 * JewelleryReward entries.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery

import kotlinx.collections.immutable.ImmutableList

data class PointsForJewelleryData(
    val itemOrder: Int?,
    val title: String?,
    val subTitle: String?,
    val toolbarIcon: String?,
    val maxOffersToShow: Int?,
    val rewardList: ImmutableList<JewelleryReward>?
)
