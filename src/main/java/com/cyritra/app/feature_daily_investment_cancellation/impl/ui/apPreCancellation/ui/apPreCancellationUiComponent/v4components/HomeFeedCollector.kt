/*
 * Turns reads of the sheet state into a flow and feeds each change to a collector built from the
 * callback and visible state.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.foundation.text.i1
import androidx.compose.material3.e1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun HomeFeedCollector(
    sheetState: e1,
    onEvent: (PagerScreenEvents) -> Unit,
    visibleState: MutableState<Int?>
) {
    // snapshotFlow never completes, so this call suspends until its coroutine is cancelled.
    snapshotFlow(DropTextView(sheetState, 0))
        .collect(i1(17, onEvent, visibleState))
}
