package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import androidx.compose.foundation.pager.PagerState

/**
 * Coroutine job that animates the pager to the given page.
 */
internal class AnimateScrollToPageJob(
    private val pagerState: PagerState,
    private val page: Int,
) {

    suspend operator fun invoke() {
        // Suspends until the animation ends; the page must lie within the pager's range.
        pagerState.animateScrollToPage(page)
    }
}
