/*
 * Three fixed reward claim variants; their ordinals follow the declaration order.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption

enum class RewardClaimVariant{
    POINTS_FOR_CASH,
    POINTS_FOR_JEWELLERY,
    POINTS_FOR_MERCH
}
