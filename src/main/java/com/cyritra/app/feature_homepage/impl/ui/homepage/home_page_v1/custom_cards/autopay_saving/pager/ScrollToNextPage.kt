/*
 * Animates the pager one page forward, wrapping from the last page to the first.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

/**
 * Animates the pager to `(currentPage + 1) % pageCount`.
 */
internal class ScrollToNextPage(
    private val pagerState: PagerState,
    private val currentPage: MutableIntState,
) {
    suspend fun run() {
        // With 5 pages on page 4, (4+1) % 5 = 0.
        val next = (currentPage.intValue + 1) % pagerState.pageCount
        pagerState.animateScrollToPage(next)
    }
}
