/*
 * A coupon redemption guide made of an optional title and an optional list of steps; missing
 * fields decode to null.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * The list itself and each step in it may be null; the list is decoded through
 * NetworkResponseSerializer.
 */
@Serializable
data class CouponRedemptionDetailsData(
    @Serializable(with = NetworkResponseSerializer::class)
    val steps: ImmutableList<CouponRedemptionStepData?>? = null,
    val title: String? = null
)
