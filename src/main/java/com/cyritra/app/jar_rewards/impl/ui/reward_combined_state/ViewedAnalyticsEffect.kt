/*
 * When run, posts exactly one analytics event. It sends RewardsLockedScreenShown with the joined
 * option texts when the state has bottom sheet details. Otherwise it sends CombinedRewardsShown
 * tagged "Viewed", with the plain-text title of the reward on the current pager page and the full
 * list.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.AnalyticsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.CombinedRewardsShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLockedScreenShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState
import kotlinx.coroutines.CoroutineScope

class ViewedAnalyticsEffect(
    val pagerState: PagerState,
    val state: MutableState<RewardCombinedUiState>,
    val fragment: RewardCombinedStateFragment,
    val rewards: List<RewardDetails2>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // The branch depends on whether bottomSheetDetails is present, not on its options, so a
        // sheet with null options still yields RewardsLockedScreenShown with an empty composition.
        val event: AnalyticsEvent = if (state.value.rewardDetails?.bottomSheetDetails != null) {
            // Options "A" and "B" give the composition "A , B".
            val composition = state.value.rewardDetails?.bottomSheetDetails?.options
                ?.map { toAnnotatedString(it?.text).text }
                ?.joinToString(separator = " , ")
            RewardsLockedScreenShown(composition.orEmpty())
        } else {
            // With rewards [X, Y] and current page 1, the title of Y is sent; a page past the end
            // of the list gives a null title instead of throwing.
            CombinedRewardsShown(
                "Viewed",
                toAnnotatedString(rewards.getOrNull(pagerState.currentPage)?.title).text,
                rewards
            )
        }
        viewModel.postAnalyticsEvent(event)
    }
}
