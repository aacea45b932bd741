/*
 * Waits 300 ms, then animates the pager over a 300 ms tween to the first milestone flagged as
 * preselected.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.animation.core.tween
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

internal suspend fun ScrollToSelectedMilestoneSuspend(
    pagerState: androidx.compose.foundation.pager.PagerState,
    goalDetail: SavingsGoalDetailUiState
) {
    delay(300)
    // A missing preselected milestone yields null rather than -1
    val selectedPage =
        (goalDetail.savingsGoalDetailResponse?.milestoneInfo?.milestones?.indexOfFirst {
            // Comparing with true makes a null flag count as unselected. For flags [false, true,
            // true] the index is 1.
            it.isPreSelected == true
        }?.takeIf { it >= 0 }).orZero()
    pagerState.animateScrollToPage(page = selectedPage, animationSpec = tween(300))
}
