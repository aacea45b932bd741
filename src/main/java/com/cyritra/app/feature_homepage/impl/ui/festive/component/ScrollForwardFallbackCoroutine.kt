package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.h0

suspend fun ScrollForwardFallbackCoroutine(pagerState: PagerState) {
    // Same forward step as the primary scroll; no wrap at the last page.
    h0.g(pagerState, pagerState.k() + 1, null, 6)
}
