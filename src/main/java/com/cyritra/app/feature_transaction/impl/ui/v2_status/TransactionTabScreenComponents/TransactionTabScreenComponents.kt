/*
 * Holds the composables of the transactions screen. TransactionTabs draws the two tabs and reports
 * taps; TransactionTabsContent draws a pager whose page 0 is the gold list and whose other pages
 * show the UPI list. The gold page is built from a header, the StatusAndFilterRow, an optional
 * loader and the paged transactions. Clicks either navigate with the NavController found from the
 * hosting view or hand deeplinks back to the caller. ZeroStateScreen sends its two CTAs to
 * different callbacks.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.navigation.Navigation
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.feature_transaction.IdRes
import com.cyritra.app.feature_transaction.impl.data.TransactionNavigator
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.JarUpiTransactionsFilterUiState
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TxnHistoryScreenData
import com.cyritra.app.feature_transaction.impl.data.TransactionHeaderData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionCard
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetailsRes
import com.cyritra.app.feature_transaction.shared.ui.TransactionUiState
import com.cyritra.app.feature_transaction_common.TransactionDetailEventsData
import kotlinx.serialization.json.Json

/** The pieces of the transactions screen (tabs, header, zero state, the two pages). */
internal object TransactionTabScreenComponents {

    /**
     * The list positions match the pager pages: index 0 is the gold page and index 1 is the UPI
     * page.
     */
    private val tabTitles = listOf("Gold", "UPI")

    /** The two tabs; a tap selects that page ([onTabClick]). */
    @Composable
    fun TransactionTabs(selectedTabIndex: Int, onTabClick: (Int) -> Unit) {
        // A tab is selected only when its index equals selectedTabIndex, so a value outside 0..1
        // selects no tab.
        tabTitles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = { onTabClick(index) },
                text = { Text(text = title) }
            )
        }
    }

    /** The plain header shown when tabs are turned off. */
    @Composable
    fun TransactionHeader() {
        // The title is fixed text and is not taken from TransactionHeaderData.
        Text(text = "Transactions", color = Color.White, modifier = Modifier.padding(16.dp))
    }

    /** No transactions yet: the empty-state texts and its CTAs, which open their deeplinks. */
    @Composable
    fun ZeroStateScreen(
        userGoldDetails: UserGoldDetailsRes,
        onCtaClick: (String) -> Unit,
        onRefresh: (String) -> Unit
    ) {
        // When the CTA object is null, neither button is drawn and only the title shows.
        val cta = userGoldDetails.emptyTransactionStateScreenCTA
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A missing empty state or title is shown as empty text.
            Text(text = userGoldDetails.emptyTransactionState?.title.orEmpty(), color = Color.White)
            // A null deeplink is passed to onCtaClick as an empty string.
            cta?.primaryButtonCta?.let { button ->
                Button(onClick = { onCtaClick(button.deeplink.orEmpty()) }, modifier = Modifier.padding(top = 16.dp)) {
                    Text(text = button.text.orEmpty())
                }
            }
            // The secondary button goes to onRefresh, not onCtaClick, and receives its own
            // deeplink.
            cta?.secondaryButtonCTA?.let { button ->
                Button(onClick = { onRefresh(button.deeplink.orEmpty()) }, modifier = Modifier.padding(top = 8.dp)) {
                    Text(text = button.text.orEmpty())
                }
            }
        }
    }

    /**
     * The row above the gold transactions: "Status" opens the status sheet, "Filters" the filter
     * screen; what they apply reloads the list (TransactionV2Fragment.refreshTabCounts).
     */
    @Composable
    fun StatusAndFilterRow() {
        // The view is read during composition so the click handlers below can find the
        // NavController. findNavController throws if neither this view nor an ancestor has one
        // set.
        val view = LocalView.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The bottom sheet is opened by its destination ID.
            Button(onClick = { Navigation.findNavController(view).navigate(IdRes.transactionV2StatusBottomSheet) }, modifier = Modifier.weight(1f)) {
                Text(text = "Status")
            }
            // This opens the filter fragment, the screen that
            // FeatureTransactionFragmentTransactionFilterBinding lays out.
            Button(onClick = { Navigation.findNavController(view).navigate(IdRes.transactionFilterFragment) }, modifier = Modifier.weight(1f)) {
                Text(text = "Filters")
            }
        }
    }

    /**
     * Page 0: the gold header, the status and filter row and the paged gold transactions, a tap on
     * one opening its details (TransactionNavigator); page 1: the UPI transactions. A tap on the
     * header or a statement card opens its deeplink ([onDeeplinkClick]).
     */
    @Composable
    fun TransactionTabsContent(
        pagerState: PagerState,
        transactionsState: TransactionUiState,
        goldQuantityText: String,
        userGoldDetails: UserGoldDetailsRes?,
        transactionItems: LazyPagingItems<TransactionData>,
        headerData: TransactionHeaderData?,
        transactionData: TransactionCard?,
        goldListState: LazyListState,
        upiTransactionItems: LazyPagingItems<Any>?,
        showLoader: MutableState<Boolean>,
        upiListState: LazyListState,
        upiState: TxnHistoryScreenData,
        upiFilters: JarUpiTransactionsFilterUiState,
        onDeeplinkClick: (String) -> Unit
    ) {
        // Page 0 draws the gold list. Any other page index draws the UPI list, so a state with
        // more than two pages repeats the UPI list.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            if (page == 0) {
                // The items appear in this order: header, status and filter row, the loader when
                // one is needed, then one row per transaction.
                LazyColumn(state = goldListState, modifier = Modifier.fillMaxSize()) {
                    item {
                        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            // Each optional header text is drawn only when present, while
                            // goldQuantityText is always drawn.
                            headerData?.title?.let { Text(text = it, color = Color.White) }
                            headerData?.subtitle?.let { Text(text = it, color = Color.White) }
                            Text(text = goldQuantityText, color = Color.White)
                            headerData?.footerText?.let { Text(text = it, color = Color.White) }
                            // The card is clickable even without a deeplink; in that case a tap
                            // does nothing.
                            transactionData?.let { card ->
                                Text(
                                    text = card.text.orEmpty(),
                                    color = Color.White,
                                    modifier = Modifier.clickable { card.deeplink?.let(onDeeplinkClick) }
                                )
                            }
                            // The milestone line appears only when a saving journey deeplink
                            // exists. Its text is milestonesHeader, falling back to userValue, and
                            // is empty when headerData is null.
                            userGoldDetails?.savingJourneyCardDetails?.deepLink?.let { link ->
                                Text(
                                    text = headerData?.milestonesHeader ?: headerData?.userValue.orEmpty(),
                                    color = Color.White,
                                    modifier = Modifier.clickable { onDeeplinkClick(link) }
                                )
                            }
                        }
                    }
                    item { StatusAndFilterRow() }
                    // The loader sits above the transaction rows and does not replace them; rows
                    // already loaded stay visible.
                    if (transactionsState.isGoldTransactionDataLoading || showLoader.value) {
                        item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
                    }
                    // Reading an index through LazyPagingItems lets paging load around it. A row
                    // whose item is not loaded yet gets a null txn.
                    items(transactionItems.itemCount) { index ->
                        val txn = transactionItems[index]
                        // Each row reads the view for its own click handler.
                        val view = LocalView.current
                        Column(modifier = Modifier.fillMaxWidth().clickable {
                            // A row with no transaction or no orderId ignores the tap.
                            val orderId = txn?.orderId ?: return@clickable
                            // The amount is sent as a string, or null when absent. The JSON is
                            // URI-encoded below so its quotes and braces survive as a URI
                            // component.
                            val eventsData = Json.encodeToString(
                                TransactionDetailEventsData.serializer(),
                                TransactionDetailEventsData(pageType = "Gold", amount = txn.amount?.toString())
                            )
                            // The asset ID falls back from assetTxnId to assetTransactionId to the
                            // orderId. For example, a null assetTxnId with an assetTransactionId
                            // of A1 passes A1. The source type falls back to transactionType and
                            // then to an empty string.
                            TransactionNavigator { Navigation.findNavController(view) }.openTransactionDetail(
                                orderId,
                                txn.assetTxnId ?: txn.assetTransactionId ?: orderId,
                                txn.assetSourceType ?: txn.transactionType.orEmpty(),
                                android.net.Uri.encode(eventsData)
                            )
                        }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            // The title falls back to txnName, then to empty text.
                            Text(text = txn?.title ?: txn?.txnName.orEmpty(), color = Color.White)
                            // Missing parts are dropped before the join. A date with no status
                            // shows only the date, and when both are missing the line is empty.
                            Text(text = listOfNotNull(txn?.txnDate, txn?.statusText).joinToString("  "), color = Color.LightGray)
                        }
                    }
                }
            } else {
                // The loader is drawn above any rows while upiState.isLoading is true.
                LazyColumn(state = upiListState, modifier = Modifier.fillMaxSize()) {
                    if (upiState.isLoading) {
                        item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
                    }
                    // When there are no paged UPI items, the page shows the loader at most.
                    val items = upiTransactionItems
                    if (items != null) {
                        // Each entry is shown as its toString text, and a null entry shows empty
                        // text.
                        items(items.itemCount) { index ->
                            Text(
                                text = items[index]?.toString().orEmpty(),
                                color = Color.White,
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
