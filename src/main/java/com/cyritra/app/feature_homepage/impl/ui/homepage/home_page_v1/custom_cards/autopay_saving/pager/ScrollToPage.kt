/*
 * Jumps to pageIndex without animation, unlike ScrollToNextPage.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.foundation.pager.PagerState

/**
 * Moves the pager to a specific [pageIndex].
 */
internal class ScrollToPage(
    private val pagerState: PagerState,
    private val pageIndex: Int,
) {
    /**
     * scrollToPage suspends until the pager is at pageIndex.
     */
    suspend fun run() {
        pagerState.scrollToPage(pageIndex)
    }
}
