/*
 * Scrolls a list forward two pixels per pass after one onTick call, until isStopped turns true;
 * when the first visible index reaches the item count, a launched coroutine jumps back by that
 * count.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun AutoScrollLoop(
    onTick: () -> Unit,
    listState: LazyListState,
    items: List<Any?>,
    scope: CoroutineScope,
    isStopped: State<Boolean>
) {
    onTick()
    if (isStopped.value) return

    delay(200)

    // Keep nudging the list until stopped
    while (true) {
        if (isStopped.value) return

        listState.scroll(MutatePriority.PreventUserInput) {
            NudgeScrollBlock(scrollScope = this)
        }

        delay(10)

        val lastIndex = listState.firstVisibleItemIndex

        // With 10 items, index 12 jumps to index 2, keeping the scroll offset.
        if (lastIndex >= items.size) {
            scope.launch {
                ScrollToLastItem(listState, items)
            }
        }
    }
}
