/*
 * Waits for the duration in durationState, read once at start. It then sets the loading flag to
 * false and sends a click analytics event labelled "Limit Reached Toast" with the given reward
 * items. If cancelled during the wait, neither step runs.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.CombinedRewardsClicked
import kotlinx.coroutines.delay

internal class LimitReachedToastEffect(
    private val fragment: RewardCombinedStateFragment,
    private val rewardItems: List<String>,
    private val durationState: LongState,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        delay(durationState.longValue)
        loadingState.value = false
        fragment.viewModel.sendEvent(
            CombinedRewardsClicked(
                "Limit Reached Toast",
                rewardItems
            )
        )
    }
}
