/*
 * Turns a reward-type string into a RewardType, ignoring letter case.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

object RewardTypeMapper {
    fun parseRewardType(value: String): RewardType? {
        // Uppercasing first means "coupon" and "Coupon" both give COUPON; any other text returns
        // null.
        return when (value.uppercase()) {
            "GROWTH" -> RewardType.GROWTH
            "SUPER_SPINNER" -> RewardType.SUPER_SPINNER
            "COUPON" -> RewardType.COUPON
            else -> null
        }
    }
}
