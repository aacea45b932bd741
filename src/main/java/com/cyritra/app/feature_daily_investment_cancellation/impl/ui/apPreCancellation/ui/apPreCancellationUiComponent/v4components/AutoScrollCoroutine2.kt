package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.delay

/**
 * Automatically scrolls the list towards its end once the layout has settled.
 * The distance is computed from the last visible item and scrolled in
 * animated steps of at most 1000 px, 50 ms apart.
 */
suspend fun autoScrollCoroutine2(listState: LazyListState) {
    // Allow layout to settle before computing offsets
    delay(500)
    val layoutInfo = listState.layoutInfo
    val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
    // If no layout information is available yet, just jump to the last position.
    if (lastVisibleItem == null) {
        // This jumps without animation and returns, so the stepped scroll below never runs in this
        // case.
        val lastIndex = listState.layoutInfo.totalItemsCount - 1
        listState.animateScrollToItem(lastIndex, 0)
        return
    }
    val lastVisibleIndex = listState.layoutInfo.totalItemsCount - 1
    val remainingItems = lastVisibleIndex - lastVisibleItem.index
    // End offset of the visible area
    val totalHeight = listState.layoutInfo.viewportEndOffset
    val itemSizeWithGap = lastVisibleItem.offset + lastVisibleItem.size
    // The last item counts as cut off when its size plus gap exceeds the end offset, even with no
    // items left.
    val isPartiallyVisible = itemSizeWithGap > totalHeight
    // Only animate when there are more items to scroll or the last item is partially visible
    if (remainingItems > 0 || isPartiallyVisible) {
        // For example, 3 remaining items with a gap of 200 give 600 px; with none left, 1300
        // against an end of 1000 gives 300.
        val remainingDistance = if (remainingItems > 0) remainingItems * lastVisibleItem.size else (itemSizeWithGap - totalHeight)
        // Largest distance scrolled in one animation step
        val flingAmount = 1000f
        var totalFlung = 0f
        while (totalFlung < remainingDistance.toFloat()) {
            // For example, 2500 px is scrolled as 1000, 1000 and 500; the last step is clipped so
            // the total never overshoots.
            val step = kotlin.math.min(flingAmount, remainingDistance.toFloat() - totalFlung)
            listState.animateScrollBy(
                step,
                androidx.compose.animation.core.AnimationSpecCalls.spring(0.0f, null, 0.0f, 7)
            )
            totalFlung += step
            delay(50)
        }
    }
}
