/*
 * Reports the index after the pager's current page, wrapping past the end of list: with three
 * items, current page 2 gives (2 + 1) % 3 = 0.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds

import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.PageChanged

internal fun PagerPageChangeJob(
    pagerState: PagerState,
    list: List<*>,
    onPageChanged: (PageChanged) -> Unit
) {
    onPageChanged(com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.PageChanged(newIndex = (pagerState.currentPage + 1) % list.size))
}
