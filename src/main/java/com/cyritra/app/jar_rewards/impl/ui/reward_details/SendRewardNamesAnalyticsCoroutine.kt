/*
 * Logs a RewardsLockedScreenShown event naming the options of the locked reward's bottom sheet.
 * Each option is converted to plain text and joined with " , ". If rewardDetails,
 * bottomSheetDetails or optionsList is null, the name is an empty string.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState

internal fun sendRewardNamesAnalytics(fragment: RewardDetailsFragment, uiState: MutableState<RewardCombinedUiState>) {
    with(fragment.viewModel) {
        sendAnalyticsEvent(
            RewardsLockedScreenShown(
                rewardsName = uiState.value.rewardDetails?.bottomSheetDetails?.optionsList?.map { it?.text.toAnnotatedString().text }
                    ?.joinToString(" , ") ?: ""
            )
        )
    }
}
