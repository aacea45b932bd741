package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still deserializes; callers must
 * handle absent lists and text.
 */
@Serializable
data class RewardsAllDetailsData(
    val rewardDetailsToolbarIcon: String? = null,
    val header: String? = null,
    val subHeader: String? = null,
    val jewelleryRewards: ImmutableList<JewelleryRewardData>? = null,
    val cashRewards: ImmutableList<CashRewardData>? = null
)
