/*
 * Rewards UI event naming the reward claim variant whose details screen should be navigated to.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardClaimVariant

data class OnNavigateToAllRewardDetailsScreen(
    val rewardsType: RewardClaimVariant
) : RewardsUiEvent
