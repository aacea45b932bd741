/*
 * Pages transaction details into one growing list: each new page index makes transactions fetch
 * that page through the details use case and append what arrives, with isRefreshingState set true
 * when a request starts and false when a value comes back. Each mutable flow is exposed again as a
 * ForwardingStateFlow wrapper over the same value. Because transactions uses
 * SharingStarted.Lazily, no page is fetched until something first collects it; pageIndexState is
 * private and only loadNextPage writes it.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_festive_mandate.shared.domain.model.TransactionListScreenUiState
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionDetailsUseCase
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.FestiveMandateTransactionListScreenDataUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The opt-in covers flatMapLatest in init.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class FestiveMandateViewModel2(internal val festiveMandateTransactionListScreenDataUseCase: FestiveMandateTransactionListScreenDataUseCase,private val festiveMandateTransactionDetailsUseCase: FestiveMandateTransactionDetailsUseCase,val analyticsApi: AnalyticsApi,private val scope: CoroutineScope){
	val transactionListStateFlow: MutableStateFlow<TransactionListScreenUiState> = MutableStateFlow(TransactionListScreenUiState(null,null,false, null))

	val uiState: ForwardingStateFlow<TransactionListScreenUiState> = transactionListStateFlow.toCommonStateFlow()

	/**
	 * Starts at 0, which init maps to page 1, so the first collection requests page 1 with no call
	 * needed.
	 */
	private val pageIndexState: MutableStateFlow<Int> = MutableStateFlow(0)

	val isRefreshingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

	val isRefreshing: ForwardingStateFlow<Boolean> = isRefreshingState.toCommonStateFlow()

	val isProcessingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

	val isProcessing: ForwardingStateFlow<Boolean> = isProcessingState.toCommonStateFlow()

	val transactions: StateFlow<List<Any>>

	init {
		// Each page that is loaded gets appended to the pages loaded before it
		transactions = pageIndexState.map { pageId -> if (pageId == 0) 1 else pageId}
			.onEach{ isRefreshingState.value = true }
			.flatMapLatest{ currentPage ->
				festiveMandateTransactionDetailsUseCase.fetchFestiveMandateTransactionDetails(page = currentPage)
			}
			.scan(emptyList<Any>()) { accumulated, page ->
				isRefreshingState.value = false
				// flatMapLatest cancels a page fetch still running when a newer index arrives, so
				// its items never reach this scan; every value the fetch flow does emit is added
				// to the accumulated list, which starts empty.
				accumulated + page
			}
			.stateIn(scope, SharingStarted.Lazily, emptyList())
	}

	/**
	 * Every call launches a new coroutine in scope running LoadScreenDataSuspend on this view
	 * model; overlapping calls are not merged.
	 */
	fun loadScreenData() {
		scope.launch { LoadScreenDataSuspend(this@FestiveMandateViewModel2).invoke() }
	}

	// Moves to the next page (index 0 and 1 both ask for page 1, so the first call goes to 2); transactions fetches it and appends it to the list
	fun loadNextPage() {
		// No upper bound is applied; two quick calls from 2 set 3 and then 4, and page 3 can be
		// lost if page 4 is requested before its fetch finishes.
		pageIndexState.value = pageIndexState.value.coerceAtLeast(1) + 1
	}

}
