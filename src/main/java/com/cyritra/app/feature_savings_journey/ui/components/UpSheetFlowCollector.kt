/*
 * Watches lazyListState's visible items through snapshotFlow, passes them through n(100), and
 * hands each list to PagerScrollSync. This suspends for as long as the caller's coroutine lives.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.pager.c
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.n

suspend fun UpSheetFlowCollector(
    lazyListState: e0,
    upSheetData: UpSheetMilestoneData,
    pagerState: c,
    isScrollingState: MutableState<Boolean>,
    autoScrollState: MutableState<Boolean>
) {
    // collectLatest cancels a still-running PagerScrollSync when a newer item list arrives, so
    // only the latest layout drives the pager.
    snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
        .n(100)
        .collectLatest { items ->
            PagerScrollSync(
                lazyListState = lazyListState,
                pagerState = pagerState,
                isScrollingState = isScrollingState,
                autoScrollState = autoScrollState,
                upSheetData = upSheetData,
                items = items
            )
        }
}
