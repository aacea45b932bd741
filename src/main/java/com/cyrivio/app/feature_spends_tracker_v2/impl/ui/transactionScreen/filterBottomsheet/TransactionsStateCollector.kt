/*
 * Passes each transactionsState body to SpendTransactionSubmitter. collectLatest cancels a
 * submission still in progress when a newer body arrives.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class TransactionsStateCollector(
    private val bottomSheet: SpendsTrackerV2FiltersBottomSheet
) {
    suspend fun CoroutineScope.start() {
        bottomSheet.viewModel.transactionsState
            .collectLatest(SpendTransactionSubmitter(bottomSheet))
    }
}
