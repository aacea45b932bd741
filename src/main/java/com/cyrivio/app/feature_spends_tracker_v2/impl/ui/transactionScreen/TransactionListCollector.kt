/*
 * Adds received filters to the fragment's filterMappers and submits them to the filters adapter
 * when one exists.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

internal suspend fun transactionListCollector(fragment: SpendsTrackerV2TransactionFragment, transactionsFilters: List<*>?) {
    if (transactionsFilters != null) {
        // addAll appends, so filterMappers grows with each call.
        fragment.filterMappers.addAll(transactionsFilters);
        val adapter = fragment.filtersAdapter;
        if (adapter != null) {
            adapter.submitList(transactionsFilters);
        }
    }
}
