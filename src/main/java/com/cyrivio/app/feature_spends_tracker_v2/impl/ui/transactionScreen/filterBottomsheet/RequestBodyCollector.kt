/*
 * Feeds each requestBody emission, in turn, to a FilterSheetFlowCollector created with action 0.
 * The call stays suspended while collecting.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import kotlinx.coroutines.CoroutineScope

class RequestBodyCollector(
    private val bottomSheet: SpendsTrackerV2FiltersBottomSheet
) {
    suspend fun CoroutineScope.start() {
        bottomSheet.viewModel.requestBody.collect(FilterSheetFlowCollector(bottomSheet, action = 0))
    }
}
