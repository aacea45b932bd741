/*
 * Moves the view to a milestone by index. For the last milestone it sets visibleState true,
 * animates the pager to that page and clears the flag one second after the animation ends. For
 * other positive indices it animates the list instead.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import kotlinx.coroutines.delay

suspend inline fun savingsJourneyEffect(
    targetIndex: Int,
    upSheet: UpSheetMilestoneData,
    pagerState: PagerState,
    lazyListState: LazyListState,
    scrollOffset: Int,
    visibleState: MutableState<Boolean>
) {
    val milestones = upSheet.milestones
    // When milestones is null, only the list branch can run.
    if (milestones != null && targetIndex == milestones.lastIndex) {
        visibleState.value = true
        pagerState.animateScrollToPage(targetIndex)
        delay(1000L)
        visibleState.value = false
    } else if (targetIndex > 0) {
        // Target 4 scrolls to item 3 at scrollOffset; index 0 does nothing unless it is also the
        // last index.
        lazyListState.animateScrollToItem(targetIndex - 1, scrollOffset)
    }
}
