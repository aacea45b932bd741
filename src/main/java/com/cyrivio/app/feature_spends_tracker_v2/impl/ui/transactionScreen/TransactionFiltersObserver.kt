package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import kotlinx.coroutines.flow.collectLatest

/*
* TransactionFiltersObserver.kt
*
* This class is responsible for observing the request body and updating the UI with the appropriate filters.
* The process involves mapping the request parameters to the corresponding filter UI elements.
*/
class TransactionFiltersObserver(
    private val fragment: SpendsTrackerV2TransactionFragment
) {
    suspend fun observe() {
        // collectLatest cancels a build still running when a newer request body arrives, so only
        // the latest filters reach the UI.
        fragment.viewModel.requestBody.collectLatest { requestBody ->
            TransactionFilterBuilder(fragment).build(requestBody)
        }
    }
}
