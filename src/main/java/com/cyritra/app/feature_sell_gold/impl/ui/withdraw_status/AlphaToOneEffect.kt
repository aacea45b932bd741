/*
 * Points the transition's target at the failure status flag, so an animation driven by
 * alphaAnimVal moves toward shown when the flag is true and toward hidden when it is false.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.animation.core.MutableTransitionState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState

internal suspend fun alphaToOneEffect(
    alphaAnimVal: MutableTransitionState<Boolean>,
    withdrawalState: WithdrawStatusUiState
) {
    alphaAnimVal.targetState = withdrawalState.withdrawFailureStatus.isVisible
}
