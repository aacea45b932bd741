package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.foundation.lazy.LazyListState

/**
 * Example: firstVisibleItemIndex 12 with 10 items jumps to 2 at the same pixel offset, so the wrap
 * is not visible.
 */
internal suspend fun ScrollToLastItem(listState: LazyListState, items: List<Any?>) {
    // Jump back by items.size positions, keeping the current scroll offset
    val nextIndex = listState.firstVisibleItemIndex - items.size
    val frameOffset = listState.firstVisibleItemScrollOffset
    listState.scrollToItem(nextIndex, frameOffset)
}
