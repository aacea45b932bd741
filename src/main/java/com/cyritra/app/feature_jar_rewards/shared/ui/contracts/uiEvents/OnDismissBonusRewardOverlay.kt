/*
 * Rewards UI event for the bonus reward overlay, holding a show flag and error-state snack bar
 * data that may be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData

data class OnDismissBonusRewardOverlay(
    val show: Boolean,
    val rewardRedemptionSnackBar: ErrorStateSnackBarData?
) : RewardsUiEvent
