/*
 * Jumps the pager straight to page 0 without animation, suspending until it gets there.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.foundation.pager.PagerState

internal class ScrollPagerToFirstPageJob(
    private val pagerState: PagerState,
) {
    suspend fun run() {
        pagerState.scrollToPage(0)
    }
}
