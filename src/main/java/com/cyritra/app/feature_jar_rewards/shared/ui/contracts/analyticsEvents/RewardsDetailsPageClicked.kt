/*
 * Analytics event for a click on the reward details page. It records the CTA, the claim variant,
 * whether the reward is locked, and the total and locked reward counts. It also records the coins
 * used and the reward amount, both optional text.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardClaimVariant

internal data class RewardsDetailsPageClicked (
    val cta : String,
    val rewardType: RewardClaimVariant,
    val isRewardLocked: Boolean,
    val coinsUsed: String?,
    val totalRewards: Int,
    val lockedRewards: Int,
    val rewardAmount : String?
): AnalyticsEvent
