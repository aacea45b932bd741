/*
 * Logs a RewardsShown event marking that an error snackbar appeared for the given reward, with
 * isLocked set to "Error_SnackBar" and the reward name flattened to plain text through
 * toAnnotatedString.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsShown

internal fun sendErrorSnackbarAnalytics(fragment: RewardDetailsFragment, rewardDetails: RewardDetails) {
    with(fragment.viewModel) {
        sendAnalyticsEvent(
            RewardsShown(
                isLocked = "Error_SnackBar",
                rewardsName = rewardDetails.rewardName.toAnnotatedString().text,
            )
        )
    }
}
