/*
 * Each time the pager's current page changes, jumps a lazy list to the matching milestone, one
 * item earlier. It does nothing for the last milestone, while the list is already scrolling, or
 * while animatingState is true.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PageChangeEffect(
    pagerState: PagerState,
    sheetData: UpSheetMilestoneData,
    listState: LazyListState,
    scope: CoroutineScope,
    animatingState: MutableState<Boolean>,
    widthState: MutableState<Dp>
) {
    LaunchedEffect(pagerState.currentPage) {
        // With null milestones this comparison is false, so the scroll still happens.
        if (sheetData.milestones?.lastIndex == pagerState.currentPage) {
            return@LaunchedEffect
        }

        if (!listState.isScrollInProgress && !animatingState.value) {
            val targetIdx = pagerState.currentPage
            // Past page 2 the item is offset by half the width; for a width of 200 dp, dpToPx
            // receives 100.
            val scrollOffsetInPx = if (targetIdx > 2)
                AppUtils.dpToPx((widthState.value.value / 2).toInt())
            else
                0

            // The scroll runs in the given scope, so a restart of this effect on the next page
            // change does not cancel it.
            scope.launch {
                AnimateScrollEffect(listState, targetIdx, scrollOffsetInPx)
            }
        }
    }
}
