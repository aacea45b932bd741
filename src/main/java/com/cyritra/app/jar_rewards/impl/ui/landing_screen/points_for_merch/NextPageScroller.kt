/*
 * Animates the pager one page forward over 250 ms with fast-out-slow-in easing, and does not check
 * canScrollForward before it does so.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_merch

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun NextPageScroller(pagerState: PagerState) {
    // Scroll to the next page
    pagerState.animateScrollToPage(
        page = pagerState.currentPage + 1,
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        )
    )
}
