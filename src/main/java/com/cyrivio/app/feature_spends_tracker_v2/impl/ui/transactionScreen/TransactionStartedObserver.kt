package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/*
* TransactionStartedObserver.kt
*
* Observes the request body filters while the fragment is at least STARTED.
*/
class TransactionStartedObserver(
    private val fragment: SpendsTrackerV2TransactionFragment
) {
    suspend fun observe() {
        // Observation stops when the fragment drops below STARTED and restarts with the current
        // request body when it returns.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TransactionFiltersObserver(fragment).observe()
        }
    }
}
