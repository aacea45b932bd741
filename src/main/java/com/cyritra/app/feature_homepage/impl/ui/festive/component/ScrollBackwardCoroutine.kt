/*
 * Animates the pager one page back from its current page.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollBackwardCoroutine(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage - 1)
}
