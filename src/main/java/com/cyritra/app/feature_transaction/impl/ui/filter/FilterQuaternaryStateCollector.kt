package com.cyritra.app.feature_transaction.impl.ui.filter

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.flow.collectLatest

object FilterQuaternaryStateCollector {

    suspend fun filterQuaternaryStateCollector(transactionFilterFragment: TransactionFilterFragment) {
        // Unlike the launchers, this is not tied to a lifecycle state; it runs until the calling
        // coroutine is cancelled.
        transactionFilterFragment.viewModel.filterValuesStateFlow.toCommonStateFlow().collectLatest { list ->
            if (list != null) {
                // Entries of type STATUS are left out of the list
                transactionFilterFragment.filterValuesStateAdapter?.submitList(list.filter { it.type != "STATUS" })
            }
        }
    }
}
