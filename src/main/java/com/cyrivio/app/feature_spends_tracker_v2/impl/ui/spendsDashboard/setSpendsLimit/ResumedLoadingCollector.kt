/*
 * Runs LoadingFlowCollector only while the sheet is RESUMED. Pausing cancels it, and resuming
 * starts it again.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ResumedLoadingCollector(sheet: SetSpendsLimitBottomSheet) {
    sheet.repeatOnLifecycle(Lifecycle.State.RESUMED) { LoadingFlowCollector(sheet) }
}
