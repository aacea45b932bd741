/*
 * Copies the pager's current page into an int state once per call. It does not keep observing the
 * pager, so it must be called again after each page change.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun PagerPageSyncCoroutine(
    pagerState: PagerState,
    pageIndexState: MutableIntState,
) {
    pageIndexState.intValue = pagerState.currentPage
}
