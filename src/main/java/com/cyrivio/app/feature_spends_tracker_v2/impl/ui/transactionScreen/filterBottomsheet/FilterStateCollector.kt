/*
 * Sends view-model events to SelectedFilterListCollector. With collectLatest, a new emission
 * cancels the handler still running for the previous one.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FilterStateCollector(
    private val bottomSheet: SpendsTrackerV2FiltersBottomSheet
) {
    suspend fun CoroutineScope.start() {
        bottomSheet.viewModel.events.collectLatest(SelectedFilterListCollector(bottomSheet))
    }
}
