/*
 * Puts each amount from the view model's toast-event flow into the sheet's amount field through
 * LimitTextUpdater.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LimitAmountCollector(sheet: SetSpendsLimitBottomSheet) {
    sheet
        .viewModel.toastEvents
        .collectLatest { amount -> LimitTextUpdater(amount, sheet) }
}
