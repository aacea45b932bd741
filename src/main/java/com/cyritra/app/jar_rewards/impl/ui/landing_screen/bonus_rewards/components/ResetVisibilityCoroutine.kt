package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import com.cyritra.app.base.util.orFalse

/**
 * Hides the card only when the t.N check on showRewardCard passes; otherwise the visible state is
 * left unchanged.
 */
suspend fun resetVisibility(content: RewardCombinedUiState, visibleState: MutableState<Boolean>) {
    if (content.showRewardCard.orFalse()) {
        visibleState.value = false
    }
}
