/*
 * Signals a claimed bonus, with error-state snack bar data that may be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData

data class BonusClaimedEvent(
    val rewardRedemptionSnackBar: ErrorStateSnackBarData?
)
