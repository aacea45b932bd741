/*
 * Scrolls a pager back one page from a given page with a short linear animation.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPreviousPage(
    pagerState: PagerState,
    targetPage: Int
) {
    // Suspends until the 250 ms scroll ends; targetPage 3 lands on page 2.
    pagerState.animateScrollToPage(
        targetPage - 1,
        animationSpec = tween(
            durationMillis = 250,
            easing = LinearEasing
        )
    )
}
