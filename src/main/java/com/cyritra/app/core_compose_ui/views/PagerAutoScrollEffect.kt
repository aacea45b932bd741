/*
 * Moves a pager forward one page per interval for as long as the calling coroutine stays active,
 * wrapping from the last page back to the first.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@OptIn(ExperimentalFoundationApi::class)
suspend fun CoroutineScope.PagerAutoScrollEffect(
    intervalMillis: Long,
    pagerState: PagerState,
    pageCount: Int
) {
    // Cancelling the coroutine stops the loop, either at this check or inside delay, which throws
    // when cancelled.
    while (isActive) {
        delay(
            timeMillis = intervalMillis
        )

        // With 3 pages, page 2 goes to (2+1)%3 = 0. pageCount must be positive, because a modulo
        // by zero throws ArithmeticException.
        pagerState.animateScrollToPage(
            page = (pagerState.currentPage + 1) % pageCount
        )
    }
}
