/*
 * Animates the pager one page back over 250 ms with fast-out-slow-in easing; on page 0 it asks
 * animateScrollToPage for page -1.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_merch

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun PreviousPageScroller(pagerState: PagerState) {
    // Scroll to the previous page
    pagerState.animateScrollToPage(
        page = pagerState.currentPage - 1,
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        )
    )
}
