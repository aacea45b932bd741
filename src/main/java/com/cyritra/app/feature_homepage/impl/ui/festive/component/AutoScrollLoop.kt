/*
 * Drives carousel auto-scroll by looping forever: it waits the configured interval, tags the state
 * as auto scroll, then launches a forward scroll without waiting for it.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AutoScrollLoop(
    festiveState: FestiveHeaderSectionResponse,
    autoScrollTag: MutableState<String>,
    scope: CoroutineScope,
    pagerState: PagerState
) {
    while (true) {
        // Reread on every pass, and falls back to 3000 ms when settings or duration are null.
        val interval = festiveState.carouselSettings?.autoScrollDuration ?: 3000L
        delay(interval)
        autoScrollTag.value = "auto_scroll"

        scope.launch {
            ScrollForwardCoroutine(pagerState)
        }
    }
}
