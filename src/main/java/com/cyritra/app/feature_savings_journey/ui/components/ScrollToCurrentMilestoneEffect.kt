/*
 * Runs once on first composition. It animates the list to the item before the first introduction
 * or active milestone. loadingState stays true until 1 s after that scroll finishes.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.shared.data.dto.MilestoneType
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import kotlinx.coroutines.delay

@Composable
fun ScrollToCurrentMilestoneEffect(
    sheetData: UpSheetMilestoneData,
    listState: LazyListState,
    loadingState: MutableState<Boolean>,
    widthState: MutableState<Dp>
) {
    LaunchedEffect(Unit) {
        loadingState.value = true
        // Scroll to the item just before the first introduction or active milestone
        val firstIdx = sheetData.milestones?.indexOfFirst { it.milestoneType == MilestoneType.INTRODUCTION || it.milestoneType == MilestoneType.ACTIVE_MILESTONE } ?: 0
        // If no milestone matches, indexOfFirst gives -1 and targetIdx -2. Null milestones give
        // -1. Both are clamped to 0 below.
        val targetIdx = firstIdx - 1
        // Beyond index 2 the item is offset by half the width, converted to px by dpToPx.
        val scrollOffsetInPx = if (targetIdx > 2) {
            AppUtils.dpToPx((widthState.value.value / 2).toInt())
        } else {
            0
        }
        listState.animateScrollToItem(if (targetIdx < 0) 0 else targetIdx, scrollOffsetInPx)

        delay(1000)
        loadingState.value = false
    }
}
