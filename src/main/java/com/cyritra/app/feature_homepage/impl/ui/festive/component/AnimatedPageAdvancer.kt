package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.animation.core.c0
import androidx.compose.animation.core.f
import androidx.compose.foundation.pager.c
import androidx.compose.foundation.pager.h0
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.MandateRevampStateSetter
import kotlinx.coroutines.delay

// Scrolls to the next page (wrapping to the first), then one page back, then runs the action
suspend fun AnimatedPageAdvancer(
    autoScroll: Boolean,
    pagerState: c,
    scrollAction: MandateRevampStateSetter
) {
    if (autoScroll) {
        delay(1000)
        // With the pager on its last page the target wraps to 0; e.g. with 4 pages, page 3 goes to
        // 0.
        val nextPage = if (pagerState.k() < pagerState.m() - 1) pagerState.k() + 1 else 0
        h0.g(pagerState, nextPage, f.u(500, 0, c0.a, 2), 2)
        // Runs only after the first scroll finishes, so this steps back one from the page just
        // reached.
        h0.g(pagerState, pagerState.k() - 1, f.u(500, 0, c0.a, 2), 2)
        scrollAction()
    }
}
