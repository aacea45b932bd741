/*
 * Advances a pager one page every delayMs and wraps to page 0 at the end.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AutoScrollPagerEffect(
    delayMs: Long,
    pagerState: PagerState
) {
    // The effect is keyed on Unit, so the loop starts once, and later delayMs or pagerState
    // arguments are ignored.
    LaunchedEffect(Unit) {
        while (isActive) {
            delay(delayMs)
            if (pagerState.canScrollForward) {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            } else {
                // For example, on the last of three pages (page 2), this scrolls back to 0.
                pagerState.animateScrollToPage(0)
            }
        }
    }
}
