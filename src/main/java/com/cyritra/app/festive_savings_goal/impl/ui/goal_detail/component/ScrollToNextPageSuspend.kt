/*
 * Animates the pager one page past its current page, so currentPage 2 scrolls to page 3.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

suspend fun ScrollToNextPageSuspend(
    pagerState: androidx.compose.foundation.pager.PagerState,
) {
    pagerState.animateScrollToPage(
        page = pagerState.currentPage.plus(1),
    )
}
