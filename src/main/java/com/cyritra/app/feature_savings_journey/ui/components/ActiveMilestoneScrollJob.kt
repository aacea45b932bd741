/*
 * Jumps a lazy list to the item before the first active milestone, waits two seconds, then calls
 * onFinished and only after that sets completedState to true.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.shared.data.dto.MilestoneType
import com.cyritra.app.feature_savings_journey.data.up_sheet.UpSheetMilestoneData
import kotlinx.coroutines.delay

suspend inline fun activeMilestoneScrollJob(
    upSheet: UpSheetMilestoneData,
    lazyListState: LazyListState,
    onFinished: () -> Unit,
    completedState: MutableState<Boolean>
) {
    val index = upSheet.milestones.indexOfFirst { type -> type.milestoneType == MilestoneType.ACTIVE_MILESTONE }
    val targetIndex = index - 1
    // Active milestone at index 3 jumps to item 2; at index 0, or when none is found and
    // indexOfFirst gives -1, it jumps to item 0.
    if (targetIndex < 0) lazyListState.scrollToItem(0, 0)
    else lazyListState.scrollToItem(targetIndex, 0)
    delay(2000L)
    onFinished()
    completedState.value = true
}
