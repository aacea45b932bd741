/*
 * Marks submit as enabled by setting the view model's mutableSubmitEnabled value to true.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

internal suspend fun ViewModelEventEmitter(viewModel: SetSpendsLimitBottomSheetViewModel) {
    viewModel.mutableSubmitEnabled.value = true
}
