/*
 * Hosts the transaction history screen as a Hilt fragment whose Compose content reads paging data
 * and screen state from a filter view model reached through an Android ViewModel wrapper. Content
 * collects the paged items and screen state, hands each VPA validation result to the view model,
 * renders the list only when a pending request exists, and pops the back stack on back. onCreate
 * clears the refreshing flag, records the screen view and starts loading, and onDestroy sets
 * refreshing back to true.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
internal class TpapTransactionsHistoryFragment : Hilt_TpapTransactionsHistoryFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    internal val viewModelProvider: TpapTransactionsViewModelAndroid by viewModels()

    /**
     * Resolved on first use and then cached, and the wrapper also hands back one cached instance,
     * so both paths reach the same object.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }

    @Composable
    override fun Content() {
        // If pendingRequest or its flow is null, transactionList stays null and the list block
        // below is skipped.
        val transactionList = viewModel.pendingRequest?.flow
            ?.map { it }
            ?.collectAsLazyPagingItems()
        val txnUiState by viewModel.screenStateFlow.collectAsStateWithLifecycle()
        val state = rememberLazyListState()

        // Runs on first composition and again whenever validateVpaResponse changes, passing the
        // new value to the view model.
        LaunchedEffect(txnUiState.validateVpaResponse) {
            viewModel.onPaymentStatusUpdated(txnUiState.validateVpaResponse)
        }

        transactionList?.let {
            renderTransactionList(
                transactionList,
                txnUiState,
                state
            )
        }

        // Back always pops this fragment's navigation back stack instead of the default handling.
        BackHandler {
            findNavController().popBackStack()
        }
    }

    @Composable
    fun renderTransactionList(
        transactionList: LazyPagingItems<Any>,
        txnUiState: TxnHistoryScreenData,
        state: LazyListState
    ) {
        // The loader follows the refreshing flag of the screen state
        if (txnUiState.isRefreshing == true) {
            showLoader()
        } else {
            // A null isRefreshing also lands here, so the loader hides.
            hideLoader()
        }

        val transactionStatusUiState by viewModel.bottomSheetState.collectAsStateWithLifecycle()
        // Counts the status filters whose isSelected is true, so two selected gives 2, and that
        // count is passed to the content as rowIndex.
        val activeFilterCount = transactionStatusUiState.transactionStatusList.count { it.isSelected }

        UpiWaveBackground(backgroundType = JarUpiBackgroundType.BLUE_GRADIENT) {
            Box {
                // A new content object is built on each recomposition, and BackgroundContent runs
                // with it as receiver.
                with(
                    TransactionHistoryContent(
                        uiState = txnUiState,
                        fragment = this@TpapTransactionsHistoryFragment,
                        pagingItems = transactionList,
                        listState = state,
                        rowIndex = activeFilterCount
                    )
                ) { BackgroundContent() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These calls run on every creation, including re-creation after a configuration change,
        // so the screen event is logged again then.
        viewModel.setRefreshing(false)
        viewModel.trackScreenShown("UpiTransactionHistoryScreen")
        viewModel.startLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this fragment, and a later onCreate sets the flag back to
        // false.
        viewModel.setRefreshing(true)
    }
}
