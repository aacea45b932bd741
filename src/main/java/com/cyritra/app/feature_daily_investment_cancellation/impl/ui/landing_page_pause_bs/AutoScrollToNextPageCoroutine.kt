/*
 * Reports the card after the pager's current page, wrapping round to the first, without moving the
 * pager itself.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs

import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.UpdateSelectedPauseDurationCardIndex

suspend fun AutoScrollToNextPageCoroutine(
    onPageSelected: (UpdateSelectedPauseDurationCardIndex) -> Unit,
    pagerState: PagerState,
    offerCardsList: List<*>
) {
    // With three cards and page 2, (2 + 1) % 3 = 0. An empty list throws ArithmeticException.
    val nextPage = (pagerState.currentPage + 1) % offerCardsList.size
    onPageSelected.invoke(UpdateSelectedPauseDurationCardIndex(nextPage))
}
