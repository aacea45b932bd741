/*
 * When run, posts a RewardsLockedScreenShown analytics event that lists, as plain text, the
 * options in the current bottom sheet of the screen state.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import kotlinx.coroutines.CoroutineScope

class ClickAnalyticsEffect(
    val fragment: RewardCombinedStateFragment,
    val state: MutableState<RewardCombinedUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // Each option's text is turned into plain text and the results are joined with " , ", so
        // options "Gold" and "Silver" give "Gold , Silver". A null anywhere in the chain leaves
        // the whole value null.
        val composition = state.value.rewardDetails?.bottomSheetDetails?.options
            ?.map { toAnnotatedString(it?.text).text }
            ?.joinToString(separator = " , ")
        // orEmpty turns a missing option list into an empty string before the event is built.
        viewModel.postAnalyticsEvent(RewardsLockedScreenShown(composition.orEmpty()))
    }
}
