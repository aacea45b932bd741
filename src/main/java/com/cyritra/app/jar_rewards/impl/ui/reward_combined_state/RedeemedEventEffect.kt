/*
 * Sends a shown analytics event labelled "Redeemed", using the current reward title and the
 * fragment's unlocked rewards as they are when invoked.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.CombinedRewardsShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState

internal class RedeemedEventEffect(
    private val fragment: RewardCombinedStateFragment,
    private val state: MutableState<RewardCombinedUiState>,
) {
    suspend operator fun invoke() {
        fragment.viewModel.sendEvent(
            CombinedRewardsShown(
                "Redeemed",
                state.value.rewardDetails?.title.toAnnotatedString().text,
                fragment.combinedStateData.value.unlockedRewards.orEmpty()
            )
        )
    }
}
