/*
 * Suspend callback that splits the current filter list into STATUS and non-STATUS counts and
 * stores both on the fragment, where page 0 of TransactionPagerContent shows them as order counts,
 * then reapplies the held filter entries.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the counts of non-status and status filter values in [TransactionV2Fragment] and hands the
 * current filter entries to the transactions view model.
 */
class TransactionCountCollector(private val fragment: TransactionV2Fragment, private val entriesHelper: MutableState<List<FilterValueData>?>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null filter list yields 0; e.g. keys STATUS, DATE, TYPE give nonStatusCount 2 and
        // statusCount 1.
        fragment.nonStatusCount =
            fragment.getTransactionFlowHolder().filtersFlow.toCommonStateFlow().value
                ?.filter { it.keyName != "STATUS" }
                ?.size ?: 0
        fragment.statusCount =
            fragment.getTransactionFlowHolder().filtersFlow.toCommonStateFlow().value
                ?.filter { it.keyName == "STATUS" }
                ?.size ?: 0
        // Filters are reapplied only when entries are present; a null value leaves the view model
        // untouched.
        entriesHelper.value?.let {
            fragment.getTransactionsViewModel().applyFilters(
                it,
                fragment.getTransactionFlowHolder().filterType
            )
        }
    }
}
