/*
 * Serializable model for a reward-details block, holding an order, titles, a toolbar icon, an
 * offer count and a list of RewardDataResponse items.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key, including the whole rewardList, decodes as
 * null instead of failing.
 */
@Serializable
internal data class JewelleryRewardDetailsDtoResponse(
    @SerialName("order") val order: Int? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("subTitle") val subTitle: String? = null,
    @SerialName("toolbarIcon") val toolbarIcon: String? = null,
    @SerialName("maxOffersToShow") val maxOffersToShow: Int? = null,
    @SerialName("rewardList") val rewardList:ImmutableList<RewardDataResponse>? = null,
)
