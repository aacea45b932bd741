/*
 * Animates the given pager to page index 1, the second page, and suspends until the scroll
 * finishes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerPageScroller(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(1)
    }
}
