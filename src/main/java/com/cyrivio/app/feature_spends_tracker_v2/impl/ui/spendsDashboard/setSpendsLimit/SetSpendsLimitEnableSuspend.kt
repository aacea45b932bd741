/*
 * Marks the start of loading by emitting true to submitEnabled.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

internal suspend fun SetSpendsLimitBottomSheetViewModel.SetSpendsLimitEnableSuspend() {
    mutableSubmitEnabled.emit(true)
}
