/*
 * Suspending action that logs the Pause_AutopayButtonSheetShown event for the sheet with an empty
 * label and tag. The coroutine scope is not used.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import kotlinx.coroutines.CoroutineScope

class PauseAutoPayShownTracker(
    private val sheet: JarUpiPauseAutoPayBottomSheet
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.trackAnalyticsEvent(
            "Pause_AutopayButtonSheetShown",
            "",
            ""
        )
    }
}
