package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent

/**
 * Once loading has finished, logs the screen impression with the number of
 * active and closed complaints.
 */
internal class QueriesScreenShownEffect(
    private val uiState: JarUpiRaisedComplainsUiState,
    private val fragment: JarUpiRaisedComplainsFragment,
) {

    suspend operator fun invoke() {
        // Skipped while loading, so the counts logged are never the empty lists of a pending
        // fetch.
        if (uiState.isLoading) return

        // For example, 2 pending and 3 completed complaints log active=2, closed=3.
        val analyticsParams = buildMap {
            put("active", uiState.pendingList.size)
            put("closed", uiState.completedList.size)
        }
        fragment.viewModel.jarUpiAnalytics.logEvent("UPI_QueriesScreenShown", analyticsParams)
    }
}
