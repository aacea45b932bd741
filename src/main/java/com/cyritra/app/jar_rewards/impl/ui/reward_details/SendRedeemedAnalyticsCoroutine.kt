/*
 * Logs a RewardsShown event with isLocked "Redeemed" for the reward in the current UI state. The
 * name is read through safe calls, so a missing rewardDetails passes null to toAnnotatedString.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState

internal fun sendRedeemedAnalytics(fragment: RewardDetailsFragment, uiState: MutableState<RewardCombinedUiState>) {
    with(fragment.viewModel) {
        sendAnalyticsEvent(
            RewardsShown(
                isLocked = "Redeemed",
                rewardsName = uiState.value.rewardDetails?.rewardName.toAnnotatedString().text,
            )
        )
    }
}
