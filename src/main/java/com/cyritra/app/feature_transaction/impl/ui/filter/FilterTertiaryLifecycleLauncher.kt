/*
 * Keeps the filter values list in the values adapter in step with the view model's
 * filterValuesFlow while the fragment is at least CREATED. STATUS entries are filtered out before
 * each submit.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.flow.collectLatest

object FilterTertiaryLifecycleLauncher {

    suspend fun filterTertiaryLifecycleLauncher(transactionFilterFragment: TransactionFilterFragment) {
        transactionFilterFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Collection restarts each time the lifecycle re-enters CREATED; a null list or a null
            // adapter leaves the displayed list unchanged.
            FlowConverter.toForwardingFlow(transactionFilterFragment.viewModel.filterValuesFlow).collectLatest { list ->
                if (list != null) {
                    // Entries of type STATUS are left out of the list
                    transactionFilterFragment.filterValuesAdapter?.submitList(list.filter { it.type != "STATUS" })
                }
            }
        }
    }
}
