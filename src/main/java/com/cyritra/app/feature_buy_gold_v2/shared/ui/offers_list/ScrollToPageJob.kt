/*
 * Animates the given pager to a fixed page index; scroll suspends in the caller's coroutine while
 * the animation runs.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
internal class ScrollToPageJob(
    private val pagerState: PagerState,
    private val pageIndex: Int
) {

    suspend fun scroll() {
        pagerState.animateScrollToPage(
            page = pageIndex
        )
    }
}
