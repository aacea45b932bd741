package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

// Waits, scrolls to the next page (wrapping to the first), then scrolls back to the first page.
suspend fun PagerAutoScrollCoroutine(pagerState: PagerState) {
    kotlinx.coroutines.delay(1000)
    // Wraps to page 0 from the last page; with pageCount 3 and currentPage 2, nextPageIndex is 0.
    val nextPageIndex = if (pagerState.currentPage < pagerState.pageCount - 1) pagerState.currentPage + 1 else 0
    pagerState.animateScrollToPage(nextPageIndex, animationSpec = tween(500, easing = androidx.compose.animation.core.FastOutSlowInEasing))
    // Runs after the first scroll ends, so the pager always finishes on page 0.
    pagerState.animateScrollToPage(0, animationSpec = tween(500, easing = androidx.compose.animation.core.FastOutSlowInEasing))
}
