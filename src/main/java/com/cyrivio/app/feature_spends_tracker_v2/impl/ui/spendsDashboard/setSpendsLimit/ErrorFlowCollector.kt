/*
 * Sends every dismiss event from the view model to a SpendsLimitFlagCollector built with this
 * sheet and 1.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

internal suspend fun ErrorFlowCollector(sheet: SetSpendsLimitBottomSheet) {
    sheet.viewModel.dismissEvents.collect(SpendsLimitFlagCollector(sheet, 1))
}
