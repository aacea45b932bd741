/*
 * One redemption step with an icon, texts, an optional coupon code and a deeplink; every field
 * defaults to null when missing.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption

import kotlinx.serialization.Serializable

@Serializable
data class CouponRedemptionStepData(
    val icon: String? = null,
    val text: String? = null,
    val subText: String? = null,
    val couponCode: String? = null,
    val useCouponText: String? = null,
    val deeplink: String? = null
)
