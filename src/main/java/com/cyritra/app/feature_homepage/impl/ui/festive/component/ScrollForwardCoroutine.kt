package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.h0

suspend fun ScrollForwardCoroutine(pagerState: PagerState) {
    // Targets the next page with no bounds check or wrap; the pager clamps it.
    h0.g(pagerState, pagerState.k() + 1, null, 6)
}
