/*
 * Logs Viewed_UPI_HomeScreen through the home view model's analytics only when the pager's current
 * page index is 1; other pages log nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics

suspend fun viewedScreenTracker(pagerState: PagerState, fragment: UPIScannerFragment) {
    if (pagerState.currentPage == 1) {
        val viewModel = fragment.upiHomeViewModel
        viewModel.jarUpiAnalytics.logEvent("Viewed_UPI_HomeScreen", emptyMap<String, Any>())
    }
}
