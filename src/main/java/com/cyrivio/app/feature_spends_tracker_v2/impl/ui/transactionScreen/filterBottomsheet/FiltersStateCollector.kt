/*
 * Feeds each filtersState emission, in turn, to a FilterSheetFlowCollector created with action 2.
 * The call stays suspended while collecting.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import kotlinx.coroutines.CoroutineScope

class FiltersStateCollector(
    private val bottomSheet: SpendsTrackerV2FiltersBottomSheet
) {
    suspend fun CoroutineScope.start() {
        bottomSheet.viewModel.filtersState.collect(FilterSheetFlowCollector(bottomSheet, action = 2))
    }
}
