/*
 * Click handler for a complaint tab in the pager: it scrolls pagerState to page on the fragment's
 * uiScope, with AnimateScrollToPageJob for kind 0 and ScrollPagerToPageJob for other kinds.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.launch

class ComplaintCardClickAction(
    private val fragment: JarUpiRaisedComplainsFragment,
    private val pagerState: PagerState,
    private val page: Int,
    private val kind: Int
) : () -> Unit {
    override operator fun invoke() {
        // kind 0 only scrolls; any other kind also logs the "closed" click
        when(kind) {
            0 -> fragment.uiScope.launch { AnimateScrollToPageJob(pagerState, page)() }
            else -> {
                fragment.viewModel.jarUpiAnalytics.logEvent("UPI_QueriesScreenClicked", mapOf(
                    "action" to "closed"
                ))
                // The analytics call runs before the scroll coroutine is launched, so it happens
                // whether or not the scroll completes.
                fragment.uiScope.launch { ScrollPagerToPageJob(pagerState, page)() }
            }
        }
    }
}
