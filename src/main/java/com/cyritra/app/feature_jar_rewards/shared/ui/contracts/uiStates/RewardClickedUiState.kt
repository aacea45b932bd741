/*
 * Immutable snapshot of the reward-click screen state: a loading flag, a required dragProgress
 * float, and nullable values for the flow type, bonus box type, action flags and detail data.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2

/**
 * isError defaults to null, so constructors may omit it.
 */
data class RewardClickedUiState(
    val isLoading :Boolean,
    val flowType: String?,
    val bonusBoxType: String?,
    val showRedemptionDetails : Boolean?,
    val reStartSwiping : Boolean?,
    val onRedeemReward : Boolean?,
    val jarRewardsDetailsData: RewardDetails2?,
    val rewardRedemptionData : JarRewardRedemptionData?,
    val dragProgress : Float,
    val isError: Boolean? = null
)
