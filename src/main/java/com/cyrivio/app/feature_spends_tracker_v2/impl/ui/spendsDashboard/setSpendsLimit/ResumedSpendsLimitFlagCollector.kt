/*
 * Runs SpendsLimitFlagObserver only while the sheet is RESUMED. Pausing cancels it, and resuming
 * starts it again.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ResumedSpendsLimitFlagCollector(sheet: SetSpendsLimitBottomSheet) {
    sheet.repeatOnLifecycle(Lifecycle.State.RESUMED) { SpendsLimitFlagObserver(sheet) }
}
