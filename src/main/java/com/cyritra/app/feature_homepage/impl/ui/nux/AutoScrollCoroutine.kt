package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Moves the pager one page forward every 2.5 seconds, without end
suspend fun AutoScrollCoroutine(coroutineScope: CoroutineScope, pagerState: PagerState) {
    // The first move also waits 2.5 seconds, so the opening page gets a full interval.
    delay(2500)
    while (true) {
        // Launched, not awaited, so a slow animation never stretches the 2.5 second period; the
        // loop ends only when the caller's coroutine is cancelled.
        coroutineScope.launch {
            PagerScrollCoroutine(pagerState = pagerState)
        }
        delay(2500)
    }
}
