/*
 * Rewards UI event identifying a bonus reward by its required box type and reward id.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

data class OnNavigateToBonusRewardDetailsScreen(
    val boxType: String,
    val rewardId: String
) : RewardsUiEvent
