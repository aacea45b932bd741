/*
 * Logs one view event for the reward-details screen, choosing the event by whether the current UI
 * state has bottom-sheet details. With them the screen counts as locked, and the option texts are
 * reported joined by " , ". Without them, a RewardsShown event marked "Viewed" carries the reward
 * name.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState

fun sendViewedAnalytics(
    fragment: RewardDetailsFragment,
    rewardDetails: RewardDetails,
    uiState: MutableState<RewardCombinedUiState>
) {
    with(fragment.viewModel) {
        // The check reads uiState, but the name in the else branch comes from the rewardDetails
        // argument, so the two sources can differ.
        if (uiState.value.rewardDetails?.bottomSheetDetails != null) {
            sendAnalyticsEvent(
                RewardsLockedScreenShown(
                    rewardsName = uiState.value.rewardDetails?.bottomSheetDetails?.optionsList?.map { it?.text.toAnnotatedString().text }
                        ?.joinToString(" , ") ?: ""
                )
            )
        } else {
            sendAnalyticsEvent(
                RewardsShown(
                    isLocked = "Viewed",
                    rewardsName = rewardDetails.rewardName.toAnnotatedString().text,
                )
            )
        }
    }
}
