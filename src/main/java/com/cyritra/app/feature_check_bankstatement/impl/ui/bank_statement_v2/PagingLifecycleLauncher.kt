/*
 * Turns the transactions adapter's paging load state into the sheet's display mode, re-collecting
 * each time the bottom sheet returns to CREATED and suspending until it is destroyed.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class PagingLifecycleLauncher(val bottomSheet: BankStatementBottomSheetV2) {

    suspend operator fun CoroutineScope.invoke() {
        bottomSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
            bottomSheet.transactionsAdapter.loadStateFlow.collectLatest { loadState ->
                // An empty list only counts as "no transactions" once the refresh is no longer loading
                val showNoTransactions = bottomSheet.transactionsAdapter.itemCount == 0 && (loadState.refresh is LoadState.NotLoading || loadState.refresh is LoadState.Error)
                // Shimmer is shown only for an empty list that is still refreshing. For example,
                // zero items with refresh Loading gives Shimmer, and zero items with refresh Error
                // gives NoTransactions.
                val showShimmer = bottomSheet.transactionsAdapter.itemCount == 0 && loadState.refresh is LoadState.Loading
                // NoTransactions is checked first, and any non-empty list falls through to
                // Transactions whatever the load state.
                when {
                    showNoTransactions -> bottomSheet.updateLoadingState(BankStatementUI.NoTransactions)
                    showShimmer -> bottomSheet.updateLoadingState(BankStatementUI.Shimmer)
                    else -> bottomSheet.updateLoadingState(BankStatementUI.Transactions)
                }
            }
        }
    }
}
