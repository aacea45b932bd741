/*
 * When run, posts a CombinedRewardsShown analytics event tagged "Error_SnackBar". The event
 * carries the plain-text title of the reward on the pager's current page and the full reward list.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.CombinedRewardsShown
import kotlinx.coroutines.CoroutineScope

class ErrorSnackBarEffect(
    val fragment: RewardCombinedStateFragment,
    val rewards: List<RewardDetails2>?,
    val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // getOrNull keeps a null list, or a page index past the end of the list, from throwing;
        // for example, page 2 of a two-item list yields a null title.
        val title = rewards?.getOrNull(pagerState.currentPage)?.title
        val text = toAnnotatedString(title).text
        viewModel.postAnalyticsEvent(CombinedRewardsShown("Error_SnackBar", text, rewards))
    }
}
