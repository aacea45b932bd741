/*
 * Animates the pager to one page past its current page over 400 ms with fast-out-linear-in easing,
 * and suspends until the scroll ends or is cancelled.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun PagerScrollCoroutine(pagerState: PagerState) {
    pagerState.animateScrollToPage(
        pagerState.currentPage + 1,
        animationSpec = tween(
            400,
            easing = FastOutLinearInEasing
        )
    )

}
