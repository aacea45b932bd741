/*
 * Shows or hides the sheet's loading indicator by passing each submitEnabled value to
 * LoadingVisibilityCollector.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LoadingFlowCollector(sheet: SetSpendsLimitBottomSheet) {
    sheet.viewModel
        .submitEnabled
        .collectLatest { value -> LoadingVisibilityCollector(value, sheet) }
}
