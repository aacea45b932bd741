package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/*
* TransactionCreatedCollector.kt
*
* Runs the paging flow collector for the transaction screen while the fragment is at least CREATED.
*/
class TransactionCreatedCollector(
    private val fragment: SpendsTrackerV2TransactionFragment
) {
    suspend fun collect() {
        // The block restarts each time the fragment reaches CREATED again and is cancelled when it
        // drops below.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PagingFlowCollector(fragment)
        }
    }
}
