/*
 * Animates the pager one page forward from its current page index.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollForwardCoroutine(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
