/*
 * Logs the viewed payment requests event, with sent set to false, when the pager shows page 1 and
 * the view is not yet tracked. It then marks the view tracked through OnShowLoading so later runs
 * skip it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.foundation.pager.PagerState

internal class TrackViewedRequestsJob(
    private val pagerState: PagerState,
    private val fragment: JarUpiManageRequestMoneyFragment,
) {
    suspend fun run() {
        if (pagerState.currentPage == 1 && fragment.viewModel.viewedTracked == false) {
            fragment.viewModel.analyticsApi.logEvent(
                "Viewed_Payment_Requests_UPI",
                mapOf(
                    "sent" to false
                )
            )
            fragment.viewModel.onEvent(OnShowLoading)
        }
    }
}
