/*
 * Scrolls the pager forward one page every 4000 ms and keeps looping until the effect leaves
 * composition.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
private fun AutoScrollEffect(
    pagerState: PagerState
) {
    LaunchedEffect(Unit) {
        while (true) {
            delay(4000)
            // With 3 pages, page 2 gives (2 + 1) % 3 = 0 and wraps to the start, so pageCount must
            // be above zero for the modulo.
            val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
            pagerState.animateScrollToPage(nextPage)
        }
    }
}
