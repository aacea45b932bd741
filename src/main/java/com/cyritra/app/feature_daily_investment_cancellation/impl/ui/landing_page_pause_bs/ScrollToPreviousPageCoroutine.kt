/*
 * Animates the pager back one page from pageNo at constant speed over 250 ms. The caller is
 * suspended while the scroll runs.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToPreviousPageCoroutine(
    pagerState: PagerState,
    pageNo: Int
) {
    // For example, pageNo 3 scrolls to page 2.
    pagerState.animateScrollToPage(
        page = pageNo - 1,
        animationSpec = tween(durationMillis = 250, easing = LinearEasing)
    )
}
