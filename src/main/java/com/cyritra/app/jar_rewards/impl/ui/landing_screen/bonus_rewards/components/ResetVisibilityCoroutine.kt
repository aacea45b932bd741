/*
 * Sets visibleState to false when t.N accepts content.showRewardCard; otherwise the state keeps
 * its value, and it never becomes true here.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.components

import androidx.compose.runtime.MutableState
import androidx.work.impl.t
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState

suspend fun resetVisibility(content: RewardCombinedUiState, visibleState: MutableState<Boolean>) {
    if (t.N(content.showRewardCard)) {
        visibleState.value = false
    }
}
