/*
 * Keeps LimitAmountCollector running while the sheet is at least CREATED, and restarts it if the
 * lifecycle comes back.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CreatedLifecycleCollector(sheet: SetSpendsLimitBottomSheet) {
    sheet.repeatOnLifecycle(Lifecycle.State.CREATED) { LimitAmountCollector(sheet) }
}
