package androidx.compose.foundation.pager

import kotlinx.coroutines.CoroutineScope

/** Animates [pagerState] to the page before the current one, if there is such a page. */
class PagerScrollToPreviousPage(
    val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing on the first page, so the target index never drops below 0.
        if (pagerState.currentPage - 1 >= 0) {
            pagerState.animateScrollToPage(pagerState.currentPage - 1)
        }
    }
}
