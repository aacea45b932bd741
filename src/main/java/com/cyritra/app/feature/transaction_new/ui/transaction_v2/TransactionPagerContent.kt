/*
 * Draws one page of the transaction pager, chosen by the page index passed in: page 0 shows the
 * order tab screen built from the v2 UI state and the Transaction2 payload, and page 1 shows the
 * UPI transaction list. Values held in MutableState are read during composition, so changes to
 * them recompose the page. Click handlers are small callback objects; several of them construct a
 * TransactionV2Actions with a fixed index on each click. The order counts on page 0 come from
 * fragment fields that TransactionCountCollector fills.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import androidx.compose.foundation.background
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.theme.screenBackgroundColor
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TxnHistoryScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TransactionListContent
import com.cyritra.app.feature_transaction.impl.data.TransactionDataModel
import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionTabsUiData
import com.cyritra.app.feature_transaction.shared.domain.model.Transaction2
import com.cyritra.app.feature_transaction.shared.ui.TransactionUiState

/**
 * Content of the transaction [androidx.compose.foundation.pager.HorizontalPager].
 *
 * Renders the transaction tab screen on page 0 and the UPI transaction history on page 1.
 */
class TransactionPagerContent(
    /** Transaction UI state (v2). */
    val uiState: MutableState<TransactionUiState>,
    /** Owning fragment for navigation and view models. */
    val fragment: TransactionV2Fragment,
    /** Header text for the tab screen. */
    val headerText: String,
    /** Fetched [Transaction2] payload, or null. */
    val transaction2Data: Transaction2?,
    /** Paged transaction history. */
    val transactionHistory: LazyPagingItems<TransactionData>,
    /** Transaction data passed into the tab screen. */
    val widgetData: TransactionDataModel,
    /** Tab/header detail model. */
    val transactionDetailsUiData: TransactionTabsUiData?,
    /** Shared lazy list state passed into [TransactionTabScreenComponents.TransactionTabScreen]. */
    val txnLazyListState: LazyListState,
    /** UPI paged transaction history (tpap). */
    val upiTransactionHistory: LazyPagingItems<com.cyritra.app.feature_jar_upi.shared.domain.model.transaction_history.TransactionData>?,
    /** Loading flag passed into the tab screen. */
    val isLoading: MutableState<Boolean>,
    /** Shared lazy list state for the UPI list tab. */
    val txnHistoryListState: LazyListState,
    /** Current selected segment for the UPI tab. */
    val currentSegment: MutableState<TxnHistoryScreenData>,
    /** Filter/status state for the UPI tab. */
    val filteredTxnState: MutableState<com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionStatusUiState>,
) {
    /**
     * Called by the pager for each page; pagerScope is not used, and any index other than 0 or 1
     * draws nothing.
     */
    @Composable
    operator fun invoke(pagerScope: PagerScope, statusCardIndex: Int) {
        when (statusCardIndex) {
            0 -> {
                // Reading the state here subscribes this page to recomposition when the UI state
                // changes.
                val value = uiState.value

                // Order fields are taken from transaction2Data with safe calls and turned into
                // strings, while the callback objects receive the fragment and payload to act on
                // later. Indices 9 and 10 post the Transaction_Details_Card and
                // gold_volume_breakdown events.
                TransactionTabScreenComponents.TransactionTabScreen(
                    transactionUiState = value,
                    transactionHistory = transactionHistory,
                    widgetData = widgetData,
                    transactionDetailsUiData = transactionDetailsUiData,
                    listState = txnLazyListState,
                    statusOrderCount = fragment.statusCount,
                    paymentsOrderCount = fragment.nonStatusCount,
                    headerText = "$headerText ${transaction2Data?.headerSuffix}",
                    totalAccAmount = "₹" + transaction2Data?.totalAmount,
                    amountLeftToPayRefunded = "₹" + transaction2Data?.amountLeftToPay,
                    orderId = transaction2Data?.orderId.toString(),
                    paymentStatus = transaction2Data?.paymentStatus.toString(),
                    txnCard = transaction2Data?.transactionCard,
                    isLoading = isLoading.value,
                    isRefreshing = fragment.isRefreshing.value,
                    userType = transaction2Data?.user?.userType.toString(),
                    showReturnRoute = AddressLookupCoroutine(1, fragment, transaction2Data),
                    showRefundRoute = CallbackSuspendLambdaTwo(fragment, 3),
                    onTransactionOrderRedirect = { TransactionV2Actions(fragment, 9).invoke() },
                    onAddOrderBtnClick = DropTextView(1, fragment, transaction2Data),
                    onWithdrawCashPayoutBannerClickedFromAlert = HomeFeedCollector(transaction2Data, fragment, widgetData, 1),
                    onTransactionPayBackClickUnder60Days = { TransactionV2Actions(fragment, 10).invoke() },
                    withdrawCardClicked = TransactionV2StatusCallback(fragment, transactionDetailsUiData, 1),
                    onHowPayBackWorksClicked = {},
                    transactionOrderCardCtaClicked = CallbackSuspendLambdaTwo(fragment, 4),
                    fetchBankData = AlphaToOneEffect(fragment, uiState, 1)
                )
            }
            // Page 1 is the page that PagerPageTracker reports as shown.
            1 -> {
                // Without paged UPI data the page returns early and stays blank.
                val upiHistory = upiTransactionHistory ?: return
                // The segment is read once per composition and passed on by value.
                val segment = currentSegment.value
                // The selected count comes from the status list in the UI state, e.g. three
                // statuses with two selected gives 2; the applied count is asked from the view
                // model instead.
                val selectedFilterCount = filteredTxnState.value.transactionStatusList.count { it.isSelected }
                val appliedFilterCount = fragment.getTxnHistoryViewModel().getActiveFilterCount()
                // A transaction click goes to TransactionDetailsNavigator, which tracks it and
                // builds the details route, and indices 6, 7 and 8 handle the status, filters and
                // statements buttons. Export and segment selection do nothing on this page.
                TransactionListContent(
                    transactionHistory = upiHistory,
                    listState = txnHistoryListState,
                    currentSegment = segment,
                    onTransactionClicked = TransactionDetailsNavigator(fragment),
                    onExportClicked = {},
                    selectedFilterCount = selectedFilterCount,
                    appliedFilterCount = appliedFilterCount,
                    onStatusFilterClicked = { TransactionV2Actions(fragment, 6).invoke() },
                    onSegmentSelected = {},
                    onFiltersClicked = { TransactionV2Actions(fragment, 7).invoke() },
                    onStatementsClicked = { TransactionV2Actions(fragment, 8).invoke() },
                    modifier = Modifier.background(screenBackgroundColor, RectangleShape),
                    showToolbar = false
                )
            }
        }
    }
}
