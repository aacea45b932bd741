/*
 * Keeps the filter keys list shown in the keys adapter in step with the view model's
 * filterKeysFlow while the fragment is at least CREATED. STATUS entries are filtered out before
 * each submit.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.flow.collectLatest

object FilterSecondaryLifecycleLauncher {

    suspend fun filterSecondaryLifecycleLauncher(transactionFilterFragment: TransactionFilterFragment) {
        transactionFilterFragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // collectLatest drops handling of an older list when a newer one arrives, null lists
            // are ignored, and a null adapter turns the submit into a no-op.
            FlowConverter.toForwardingFlow(transactionFilterFragment.viewModel.filterKeysFlow).collectLatest { list ->
                if (list != null) {
                    // Entries of type STATUS are left out of the list
                    transactionFilterFragment.filterKeysAdapter?.submitList(list.filter { it.type != "STATUS" })
                }
            }
        }
    }
}
