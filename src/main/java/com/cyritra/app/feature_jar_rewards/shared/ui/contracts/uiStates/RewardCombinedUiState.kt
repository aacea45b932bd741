package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData

/**
 * State of the combined reward screen; starts empty and not loading.
 */
data class RewardCombinedUiState(
    val isLoading: Boolean = false,
    val flowType: String? = null,
    val fromScreen: String? = null,
    val bonusBoxType: String? = null,
    val onRedeemReward: Boolean? = null,
    val jarRewardsDetailsData: JarRewardsDetailsData? = null,
    val rewardRedemptionData: JarRewardRedemptionData? = null,
    val dragProgress: Float = 0f
)
