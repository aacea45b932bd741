/*
 * Animates the pager one page forward, the same as the plain forward scroll.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollForwardFallbackCoroutine(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
