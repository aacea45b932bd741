package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_merch

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes; callers
 * must handle null for each value, including an absent rewardList.
 */
@Serializable
internal data class MerchandiseOffersDetailsDtoResponse(
    @SerialName("order")
    val order: Int? = null,
    @SerialName("lottie")
    val lottie: String? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("startIcon")
    val startIcon: String? = null,
    @SerialName("endIcon")
    val endIcon: String? = null,
    @SerialName("rewardList")
    val rewardList: ImmutableList<RewardDataResponse>? = null,
)
