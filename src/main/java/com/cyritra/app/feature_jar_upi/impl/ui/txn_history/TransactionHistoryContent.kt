/*
 * Lays out the transaction history screen in Compose from a screen-state snapshot, the hosting
 * fragment and a paged list. A toolbar and an optional error alert sit above a pull-to-refresh box
 * holding the list. User actions go back to the fragment through TransactionsHistoryCallback with
 * a fixed code per action, or through TransactionOpenHandler and PayAgainHandler. Refreshing runs
 * both ways: a pull sets the view model's refreshing flag and reloads the paging items, while
 * uiState.isRefreshing drives the indicator.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiToolbar
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TransactionListContent
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItem
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

/**
 * Holds one state snapshot in plain vals, so showing a newer uiState needs a new instance.
 */
internal class TransactionHistoryContent(
    private val uiState: TxnHistoryScreenData,
    private val fragment: TpapTransactionsHistoryFragment,
    private val pagingItems: LazyPagingItems<Any>,
    private val listState: LazyListState,
    private val rowIndex: Int
) {
    // Screen body: toolbar, optional error alert and the pull-to-refresh transaction list
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BoxScope.BackgroundContent() {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Box {
                // requireContext throws if the fragment is detached while this composes; callbacks
                // are remembered per fragment so each lambda keeps its identity across
                // recompositions.
                JarUpiToolbar(
                    title = fragment.getCustomString(fragment.requireContext(), UpiStrings.upiTransactionHistory),
                    onBackClick = remember(fragment) { { TransactionsHistoryCallback(fragment, 7)() } },
                )
                // The alert shows only while errorMessage is non-null; its dismiss goes through
                // the same callback class with its own code.
                uiState.errorMessage?.let {
                    UpiComponents.StatusAlert(
                        title = it,
                        showClose = true,
                        status = JarUpiAlertStatus.ERROR,
                        onDismiss = remember(fragment) { { TransactionsHistoryCallback(fragment, 8)() } }
                    )
                }
            }
            val pullToRefreshState = rememberPullToRefreshState()
            // A pull starts a reload of the list; the indicator follows the screen's refreshing
            // flag, which the list clears when it is done.
            if (pullToRefreshState.isRefreshing) {
                // Keyed on true, the effect runs once each time this branch enters composition and
                // is cancelled when the branch leaves.
                LaunchedEffect(true) {
                    fragment.viewModel.setRefreshing(true)
                    pagingItems.refresh()
                }
            }
            // Reruns only when the flag flips; startRefresh also makes the pull state refreshing,
            // which enters the branch above and reloads the list even without a pull.
            LaunchedEffect(uiState.isRefreshing) {
                if (uiState.isRefreshing) pullToRefreshState.startRefresh() else pullToRefreshState.endRefresh()
            }
            // weight(1f) gives the list the height left under the toolbar, and the nested-scroll
            // connection lets overscroll at the list top drive the pull gesture.
            Box(modifier = Modifier.weight(1f).nestedScroll(pullToRefreshState.nestedScrollConnection)) {
                ListContent()
                // Placed after the list in the same Box, so the indicator draws over it at top
                // centre.
                PullToRefreshContainer(
                    state = pullToRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }

    /**
     * Hands the paged items and row actions to TransactionListContent: transaction taps open
     * details, pay-again taps start VPA validation, and the rest go through
     * TransactionsHistoryCallback.
     */
    @Composable
    fun ListContent() {
        // Holds the view model's active filter count, which reaches the list as changedTotal.
        val totalTransactions = fragment.viewModel.getActiveFilterCount()
        // The pager yields Any, so items are cast unchecked; a null transactionId is passed as an
        // empty string, and a null merchantTransaction counts as false.
        @Suppress("UNCHECKED_CAST")
        TransactionListContent(
            transactionList = pagingItems as LazyPagingItems<TransactionsTabComponentItem>,
            state = listState,
            txnUiState = uiState,
            onClickTransactionItem = remember(fragment) {
                { item, _ -> TransactionOpenHandler(fragment)(item.transactionId.orEmpty(), item.merchantTransaction == true) }
            },
            toggleRefreshingState = remember(fragment) { { TransactionsHistoryCallback(fragment, 1)() } },
            changedTotal = totalTransactions,
            extra = rowIndex,
            onClickStatus = remember(fragment) { { TransactionsHistoryCallback(fragment, 2)() } },
            onPayAgainClick = remember(fragment) { { item -> PayAgainHandler(fragment)(item.payeeVpa) } },
            onClickFilters = remember(fragment) { { TransactionsHistoryCallback(fragment, 3)() } },
            onClickStatements = remember(fragment) { { TransactionsHistoryCallback(fragment, 4)() } },
            refreshing = uiState.isRefreshing,
        )
    }
}
