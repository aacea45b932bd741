package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.SearchIfscAction
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryComponents
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import kotlinx.collections.immutable.persistentListOf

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
        // Column holds the header box above the list, which takes the remaining height through the
        // weight below.
        Column(
            modifier = androidx.compose.foundation.layout.c.B(
                androidx.compose.foundation.layout.c.P(androidx.compose.foundation.layout.q2.c)
            )
        ) {
            Box {
                UpiComponents.stepsListSection(
                    title = fragment.getCustomString(fragment.requireContext(), UpiStrings.upiTransactionHistory),
                    stepProps = persistentListOf(),
                    onClick = remember(fragment) { TxnHistoryAction(fragment, 7) },
                    showHeading = false,
                )
                // The error alert appears only while an error message is set and sits over the
                // toolbar inside the same Box.
                uiState.errorMessage?.let {
                    UpiComponents.StatusAlert(
                        title = it,
                        minimalView = true,
                        status = JarUpiAlertStatus.ERROR,
                        onCtaClick = remember(fragment) { TxnHistoryAction(fragment, 8) }
                    )
                }
            }
            // Refresh state comes from the UI state, so the indicator stops only when that state
            // clears the flag.
            PullToRefreshBox(
                isRefreshing = uiState.isRefreshing,
                modifier = Modifier.weight(1f),
                state = rememberPullToRefreshState(),
                onRefresh = remember(fragment, pagingItems) { SearchIfscAction(14, fragment, pagingItems) }
            ) {
                ListContent()
            }
        }
    }

    /**
     * Transaction list with all card and button callbacks; each callback is remembered per
     * fragment so recomposition reuses the same instance.
     */
    @Composable
    fun ListContent() {
        // Read on every recomposition from the view model rather than from the UI state.
        val totalTransactions = fragment.viewModel.getTotalTransactionCount()
        TxnHistoryComponents.TransactionListContent(
            txnListState = pagingItems,
            listState = listState,
            txnHistoryScreenData = uiState,
            onCtaClick = remember(fragment) { TransactionOpenHandler(fragment) },
            onTxnWithdrawRequestClick = remember(fragment) { TxnHistoryAction(fragment, 1) },
            rowsCount = rowIndex,
            totalTransactions = totalTransactions,
            onLoadMoreTxnsClick = remember(fragment) { TxnHistoryAction(fragment, 2) },
            onStartTpapJourney = remember(fragment) { PayAgainHandler(fragment) },
            onAddFundsClick = remember(fragment) { TxnHistoryAction(fragment, 3) },
            onPrimaryCtaTxnCardClick = remember(fragment) { TxnHistoryAction(fragment, 4) },
            isCompact = false
        )
    }
}
