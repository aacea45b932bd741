package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.AnalyticsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardCardClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState

// The names the reward detail screens (details, bonus, combined) read from the shared
// RewardCombinedStateViewModel and its state.

/** The screen state. */
val RewardCombinedStateViewModel.viewState get() = uiState
val RewardCombinedStateViewModel.uiStateFlow get() = uiState

/** The saved device volume (0..100) that the sheet drag scales down. */
val RewardCombinedStateViewModel.deviceVolume get() = volumeLevel
val RewardCombinedStateViewModel.initialVolumeFlow get() = volumeLevel
fun RewardCombinedStateViewModel.setDeviceVolume(volume: Int) = setVolumeLevel(volume)
fun RewardCombinedStateViewModel.setInitialVolume(volume: Int) = setVolumeLevel(volume)

/** Analytics of the reward screens. */
fun RewardCombinedStateViewModel.sendAnalyticsEvent(event: AnalyticsEvent) = trackEvent(event)
fun RewardCombinedStateViewModel.logAnalyticsEvent(event: AnalyticsEvent) = trackEvent(event)

/** Loads the reward's details ([event] is the screen's load event), as a card tap does. */
fun RewardCombinedStateViewModel.onEvent(event: Any, rewardId: String, fromScreen: String?) =
    handleEvent(RewardCardClicked, rewardId, fromScreen)

fun RewardCombinedStateViewModel.fetchRewardDetails(event: Any, rewardId: String, boxType: String) =
    handleEvent(RewardCardClicked, rewardId, bonusBoxType = boxType)

/** The reward's details, once loaded. */
val RewardCombinedUiState.rewardDetails: JarRewardsDetailsData? get() = jarRewardsDetailsData
val RewardCombinedUiState.redeemBonusRewardsEntity: JarRewardsDetailsData? get() = jarRewardsDetailsData

/** The redemption result, once the reward is redeemed (the confetti moment). */
val RewardCombinedUiState.rewardRedemption: JarRewardRedemptionData? get() = rewardRedemptionData
val RewardCombinedUiState.showConfetti: JarRewardRedemptionData? get() = rewardRedemptionData

/** After a redemption, closing the screen shows the rewards balance. */
val RewardCombinedUiState.navigateToRewardBalance: Boolean? get() = rewardRedemptionData != null

/** The sheet's drag progress (0..1). */
val RewardCombinedUiState.progressValue: Float get() = dragProgress

/** A redemption is under way. */
val RewardCombinedUiState.isClaiming: Boolean? get() = onRedeemReward

/** Details are being reloaded over ones already shown. */
val RewardCombinedUiState.isRefreshing: Boolean? get() = isLoading && jarRewardsDetailsData != null

/** The bonus handed back with a claimed reward. */
val JarRewardsDetailsData.claimedReward: ErrorStateSnackBarData? get() = errorStateSnackBar

/** The bonus won with a redemption. */
val JarRewardRedemptionData.reward: ErrorStateSnackBarData? get() = rewardRedemptionSnackBar
