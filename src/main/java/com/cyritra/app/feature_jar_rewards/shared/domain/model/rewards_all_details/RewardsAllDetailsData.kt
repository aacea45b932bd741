package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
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
    @Serializable(with = NetworkResponseSerializer::class)
    val jewelleryRewards: ImmutableList<JewelleryRewardData>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val cashRewards: ImmutableList<CashRewardData>? = null
)
