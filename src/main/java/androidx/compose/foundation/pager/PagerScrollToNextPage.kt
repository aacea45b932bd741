package androidx.compose.foundation.pager

import kotlinx.coroutines.CoroutineScope

/** Animates [pagerState] to the page after the current one, if there is such a page. */
class PagerScrollToNextPage(
    val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing on the last page, or when pageCount is 0.
        if (pagerState.currentPage + 1 < pagerState.pageCount) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
}
