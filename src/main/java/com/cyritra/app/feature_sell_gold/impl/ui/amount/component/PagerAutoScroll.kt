/*
 * Waits two seconds, then animates the pager forward one page, wrapping to page 0, and records the
 * new page.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun PagerAutoScroll(
    pagerState: PagerState,
    items: List<*>,
    pageIndexState: MutableIntState
) {
    delay(2000)
    // items must not be empty; with 3 items on page 2, (2 + 1) % 3 gives 0.
    val nextPage = (pagerState.currentPage + 1) % items.size
    pagerState.animateScrollToPage(nextPage)
    // This is written only after the suspending scroll animation finishes.
    pageIndexState.intValue = nextPage
}
