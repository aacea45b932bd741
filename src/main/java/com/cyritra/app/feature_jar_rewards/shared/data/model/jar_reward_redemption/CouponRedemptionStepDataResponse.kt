/*
 * Holds one coupon redemption step as decoded by kotlinx.serialization. Every field is an optional
 * string that becomes null when its key is absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import kotlinx.serialization.Serializable

@Serializable
data class CouponRedemptionStepDataResponse(
    val icon: String? = null,
    val text: String? = null,
    val subText: String? = null,
    val couponCode: String? = null,
    val deeplink: String? = null,
    val useCouponText: String? = null
)
