/*
 * Watches the view model's scroll-event flow and passes each Boolean to DismissOnTrueCollector,
 * which closes the sheet on true.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import kotlinx.coroutines.flow.collectLatest

internal suspend fun DismissFlowCollector(sheet: SetSpendsLimitBottomSheet) {
    sheet.viewModel
        .mutableScrollEvents
        .collectLatest { value -> DismissOnTrueCollector(value, sheet) }
}
