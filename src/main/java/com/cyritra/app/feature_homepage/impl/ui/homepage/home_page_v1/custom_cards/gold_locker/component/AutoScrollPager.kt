package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component

import androidx.compose.foundation.pager.PagerState

    internal suspend fun AutoScrollPager(
        pagerState: PagerState
    ) {

        // Wait for 2 seconds before starting the loop
        kotlinx.coroutines.delay(2000)

        // Start infinite loop
        while (true) {
            // This scrolls to the page already current, so it only snaps a partially scrolled
            // pager back into place and never advances the page.
            pagerState.animateScrollToPage(pagerState.currentPage)

            // The loop runs until the calling coroutine is cancelled.
            kotlinx.coroutines.delay(2000)
        }
    }
