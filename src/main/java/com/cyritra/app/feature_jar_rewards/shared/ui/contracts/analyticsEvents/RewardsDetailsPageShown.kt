/*
 * Analytics event for the reward details page being shown, with its claim variant and total and
 * locked reward counts.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardClaimVariant

internal data class RewardsDetailsPageShown(
    val rewardType: RewardClaimVariant,
    val totalRewards: Int,
    val lockedRewards: Int
): AnalyticsEvent
