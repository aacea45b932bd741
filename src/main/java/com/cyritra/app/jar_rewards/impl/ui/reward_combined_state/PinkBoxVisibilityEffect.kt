/*
 * Checks the reward on the pager's current page. If it has a non-empty pinkBoxTitle, it shows the
 * pink box and sets the view model's pager name to "PINK_BOX"; otherwise it clears the pager name.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2
import kotlinx.coroutines.CoroutineScope

class PinkBoxVisibilityEffect(
    val pagerState: PagerState,
    val pinkBoxState: MutableState<Boolean>,
    val fragment: RewardCombinedStateFragment,
    val rewards: List<RewardDetails2>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rewardDetails2 = rewards.getOrNull(pagerState.currentPage)
        // A page index past the end of the list gives a null reward, which counts as an empty
        // title and takes the else branch.
        if (!rewardDetails2?.pinkBoxTitle.isNullOrEmpty()) {
            // This effect only ever sets the flag to true, so it stays set after the pager moves
            // to a page without a pink box.
            pinkBoxState.value = true
            fragment.getViewModel().setPagerName("PINK_BOX")
        } else {
            fragment.getViewModel().setPagerName(null)
        }
    }
}
