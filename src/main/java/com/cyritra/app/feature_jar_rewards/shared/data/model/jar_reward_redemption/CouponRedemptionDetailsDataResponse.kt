/*
 * Describes coupon redemption instructions as an optional title plus an optional list of steps,
 * with the list read through NetworkResponseSerializer and null when steps is absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponRedemptionDetailsDataResponse(
    @SerialName("steps")
    @Serializable(with = NetworkResponseSerializer::class)
    val steps: ImmutableList<CouponRedemptionStepDataResponse>? = null,
    @SerialName("title")
    val title: String? = null
)
