/*
 * Animates the pager to the given page with the default animation settings.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

suspend fun ScrollToPageSuspend(
    pagerState: androidx.compose.foundation.pager.PagerState,
    page: Int,
) {
    pagerState.animateScrollToPage(page = page)
}
