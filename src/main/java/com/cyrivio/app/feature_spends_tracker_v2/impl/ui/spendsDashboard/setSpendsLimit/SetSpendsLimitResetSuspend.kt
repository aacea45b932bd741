/*
 * Ends the loading state after a failed fetch by emitting false to submitEnabled.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

internal suspend fun SetSpendsLimitBottomSheetViewModel.SetSpendsLimitResetSuspend(amount: String, reason: String) {
    mutableSubmitEnabled.tryEmit(false)
}
