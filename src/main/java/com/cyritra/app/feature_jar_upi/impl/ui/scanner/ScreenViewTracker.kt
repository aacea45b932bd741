/*
 * Logs a screen-view analytics event for the scanner. The event carries the fromScreen value, read
 * from the view model's UI state at the moment the job runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import kotlinx.coroutines.CoroutineScope

class ScreenViewTracker(
    private val fragment: UPIScannerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.scannerViewModel
        viewModel.jarUpiAnalytics.logEvent(
            "Viewed_Scan_and_Pay_UPI",
            mapOf(
                "fromScreen" to viewModel.uiState.value.fromScreen
            )
        )
    }
}
