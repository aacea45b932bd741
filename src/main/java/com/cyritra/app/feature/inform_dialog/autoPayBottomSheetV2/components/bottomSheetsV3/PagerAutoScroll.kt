/*
 * Runs a pager's timed auto-scroll in a coroutine, calling onScrollStep after each animated move
 * and stopping once finishedState becomes true.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

// Advances one page per delay; reaching the last page wraps to the first and marks the state finished.
@OptIn(ExperimentalFoundationApi::class)
private suspend fun PagerAutoScroll(
    delayMillis: Long,
    pagerState: PagerState,
    pages: ImmutableList<*>,
    onScrollStep: () -> Unit,
    finishedState: MutableState<Boolean>
) {
    // An already finished state skips even the first delay, so relaunching this does nothing.
    if (finishedState.value) {
        return
    }
    delay(delayMillis)
    while (true) {
        val isLastPage = pagerState.currentPage == pages.lastIndex
        // With 3 pages on page 2, lastIndex is 2, so the next page is 0.
        val nextPageIndex = if (isLastPage) 0 else pagerState.currentPage+1
        pagerState.animateScrollToPage(nextPageIndex)
        onScrollStep()
        if (isLastPage) {
            finishedState.value = true
        }
        // This also stops the loop when finishedState was set elsewhere during the animation or
        // callback.
        if (finishedState.value) {
            return
        }
        delay(delayMillis)
    }
}
