/*
 * Suspends while the pager animates over 250 ms with linear easing to index pageIndex minus one,
 * so pageIndex 3 lands on index 2.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

internal suspend fun AnimatePagerToPageJob(
    pagerState: PagerState,
    pageIndex: Int,
) = pagerState.animateScrollToPage(
    page = pageIndex - 1,
    animationSpec = tween(
        durationMillis = 250,
        easing = LinearEasing
    )
)
