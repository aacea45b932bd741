/*
 * Pushes each filter-values list from the view model's state flow into the values state adapter,
 * dropping STATUS entries.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.flow.collectLatest

object FilterQuaternaryStateCollector {

    suspend fun filterQuaternaryStateCollector(transactionFilterFragment: TransactionFilterFragment) {
        // Unlike the other launchers, this is not wrapped in repeatOnLifecycle, so it runs as long
        // as the calling coroutine does; null lists are skipped.
        EnumEntriesHelper.toForwardingStateFlow(transactionFilterFragment.viewModel.filterValuesStateFlow).collectLatest { list ->
            if (list != null) {
                // Entries of type STATUS are left out of the list
                transactionFilterFragment.filterValuesStateAdapter?.submitList(list.filter { it.type != "STATUS" })
            }
        }
    }
}
