/*
 * Runs a delayed, animated page-advance loop on a pager, with its stop flag owned by the caller
 * and read and written only through the two lambdas, so a flag already set skips the whole run.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets

import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

// Steps through the pages once, wraps back to the first page and then stops.
internal suspend fun pagerAutoScrollJob(
    delayMillis: Long,
    pagerState: PagerState,
    cardDataList: ImmutableList<RewardBottomSheet>,
    resumeState: () -> Boolean,
    setResume: (Boolean) -> Unit,
) {
    if (resumeState()) return
    delay(delayMillis)
    while (true) {
        val isLast = pagerState.currentPage == cardDataList.lastIndex
        val next = if (isLast) 0 else pagerState.currentPage + 1
        pagerState.animateScrollToPage(next)
        // Setting the flag after the wrap to page 0 makes the next check end the loop.
        if (isLast) setResume(true)
        if (resumeState()) break
        delay(delayMillis)
    }
}
