/*
 * Serializable model for the rewards details screen: an optional toolbar icon, header and
 * sub-header strings, plus immutable lists of jewellery rewards and cash rewards.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashReward
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryReward
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any key still decodes. Both reward
 * lists are decoded through NetworkResponseSerializer instead of the default list handling.
 */
@Serializable
data class RewardsAllDetailsData(
    val rewardDetailsToolbarIcon: String? = null,
    val header: String? = null,
    val subHeader: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val jewelleryRewards: ImmutableList<JewelleryReward>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val cashRewards: ImmutableList<PointsForCashReward>? = null
)
