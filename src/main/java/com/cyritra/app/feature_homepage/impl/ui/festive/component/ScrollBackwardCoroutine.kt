package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.h0

suspend fun ScrollBackwardCoroutine(pagerState: PagerState) {
    // Steps back one page; on page 0 the target is -1.
    h0.g(pagerState, pagerState.k() - 1, null, 6)
}
