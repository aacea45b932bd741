/*
 * Turns a carousel pager automatically. It logs a "started" event, then advances one page every
 * 3.5 seconds until the shared page counter reaches the content's item count, and then logs
 * "ended".
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.bumptech.glide.orZeroInt
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AutoScrollPagerEffect(
    private val pagerState: PagerState,
    private val pageCounter: MutableState<Int>,
    private val fragment: CheckCreditUserDetailsFragment,
    private val state: CreditReportScreenData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().trackCarouselScrolled(
            action = "started"
        )
        // The counter is passed in, so its progress carries across runs that share the same state.
        // With no content the limit is 0 and no page is turned.
        while (pageCounter.value < (state.content?.items?.size.orZeroInt())) {
            pageCounter.value += 1
            delay(3500L)
            // The modulo wraps back to the start: with 3 pages, page 2 scrolls to page 0.
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
        }
        fragment.getViewModel().trackCarouselScrolled(
            action = "ended"
        )
    }
}
