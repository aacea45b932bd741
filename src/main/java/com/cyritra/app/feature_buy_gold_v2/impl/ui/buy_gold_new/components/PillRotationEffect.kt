package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

/**
 * Rotates through suggested pill items at regular intervals.
 * Keeps the selected pill state in sync with the page index.
 *
 * @param autoRotateEnabled Whether auto-rotation is enabled
 * @param delayMs Delay in milliseconds between rotations
 * @param items List of items to rotate through
 * @param selectedItemState State holder for the currently selected item
 * @param pagerState Index of the currently shown item
 */
internal suspend fun <T> PillRotationEffect(
    autoRotateEnabled: Boolean,
    delayMs: Long,
    items: ImmutableList<T>,
    selectedItemState: MutableState<T?>,
    pagerState: MutableIntState
) {
    // When rotation is disabled, this returns at once and the pager and selection stay as they
    // are.
    if (!autoRotateEnabled) return

    delay(delayMs)
    // autoRotateEnabled is a plain parameter, so the loop runs until the coroutine is cancelled.
    while (autoRotateEnabled) {
        // The index wraps to 0 after the last item, so with 4 items the sequence is 1, 2, 3, 0.
        val nextPage = (pagerState.intValue + 1) % items.size
        pagerState.intValue = nextPage
        // The selection is read back from the index just written, so it always matches the page
        // shown.
        selectedItemState.value = items[pagerState.intValue]
        delay(delayMs)
    }
}
