package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTransactionV2TransactionsFilterMapper

/*
* Submits the filter list to the fragment's filters adapter, if there is one.
*/
class TransactionListSubmitter(
    private val fragment: SpendsTrackerV2TransactionFragment,
    private val filterMappers: ArrayList<SpendsTransactionV2TransactionsFilterMapper>
) {
    fun submit() {
        // With no adapter the list is silently dropped.
        fragment.filtersAdapter?.submitList(filterMappers)
    }
}
