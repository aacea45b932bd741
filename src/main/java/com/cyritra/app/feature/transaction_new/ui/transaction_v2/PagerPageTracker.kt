/*
 * Suspend callback that reports a screen-shown event only when the pager sits on page 1, the UPI
 * history page.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Tracks the screen-shown event while the pager is on page 1. */
class PagerPageTracker(private val pagerState: PagerState, private val fragment: TransactionV2Fragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The page is read once at call time, so a later page change is not reported by this call.
        if (pagerState.currentPage == 1){
            fragment.getTxnHistoryViewModel().trackScreenShown("JarTransactionsScreen")
        }
    }
}
