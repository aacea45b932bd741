/*
 * Keeps the selected goal in step with the pager and stays suspended until its coroutine is
 * cancelled.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import kotlinx.coroutines.flow.collectLatest

    internal suspend fun WatchPagerForGoal(
        pagerState: PagerState,
        data: SavingsGoalCardData?,
        sampleCarouselItems: List<*>,
        selectedGoal: MutableState<SavingsGoalCardData.SavingsGoal?>
    ) {
        // snapshotFlow emits only when currentPage changes, so each new page is synced once.
        snapshotFlow { pagerState.currentPage }
            .collectLatest { page ->
                SyncSelectedGoal(page, data, sampleCarouselItems, selectedGoal)
            }
    }
