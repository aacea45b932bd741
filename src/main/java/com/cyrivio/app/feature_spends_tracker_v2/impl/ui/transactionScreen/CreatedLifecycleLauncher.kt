/*
 * Collects the view model's transaction state while the fragment is at least CREATED, passing each
 * value to a TransactionErrorHandler.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.TransactionErrorHandler

internal suspend fun createdLifecycleLauncher(fragment: SpendsTrackerV2TransactionFragment) {
    // Collection is cancelled below CREATED and restarted when the fragment returns.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectTransactionState(fragment)
    }
}

internal suspend fun collectTransactionState(fragment: SpendsTrackerV2TransactionFragment) {
    fragment.viewModel.transactionState.collect(TransactionErrorHandler(fragment, 1))
}
