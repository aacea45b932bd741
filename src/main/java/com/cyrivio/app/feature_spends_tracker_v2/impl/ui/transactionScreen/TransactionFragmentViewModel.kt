/*
 * View model for the transaction screen that holds the current transaction request body and
 * exposes a paging flow plus state flows for the banner, filters and transactions. The paging flow
 * is derived from requestBodyState, so putting a different body into that state restarts paging
 * with it. Actions arrive through dispatchAction, each handled in its own coroutine in
 * viewModelScope.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerAction
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTransactionV2TransactionsFilterMapper
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.FetchSpendTransactionBannerUseCase
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.FetchSpendsTransactionUseCase
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.TransactionUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class TransactionFragmentViewModel @Inject constructor(
    private val fetchSpendTransactionBannerUseCase: FetchSpendTransactionBannerUseCase,
    private val fetchSpendsTransactionUseCase: FetchSpendsTransactionUseCase,
    private val fetchTransactionFilterUseCase: TransactionUseCase,
    private val analyticsApi: AnalyticsApi,
): ViewModel() {

    private val _events  = MutableSharedFlow<Any>()
    val events = _events

    /**
     * The default request body is the initial query. A StateFlow ignores a value equal to the
     * current one, so setting an equal body does not restart paging.
     */
    private val requestBodyState = MutableStateFlow(SpendTransactionRequestBody())
    private val requestBody = requestBodyState

    /**
     * flatMapLatest cancels the previous request's paging stream when a new body arrives. The
     * outer cachedIn lets a collector restarted by the fragment receive cached pages instead of
     * reloading.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow = requestBody.flatMapLatest { requestBody ->
        fetchSpendsTransactionUseCase.fetchPaginatedTransactionsFlowAsync(requestBody).cachedIn(viewModelScope)
    }.cachedIn(viewModelScope)

    private val _banner = MutableStateFlow<Any?>(null)
    val banner = _banner

    /**
     * This stays null until a list is set, and the fragment ignores null.
     */
    private val _filters = MutableStateFlow<List<SpendsTransactionV2TransactionsFilterMapper>?>(null)
    val filters = _filters

    private val _transactions = MutableStateFlow<Any?>(null)
    val transactions = _transactions


    /**
     * Only a success writes the banner. Loading, error and completion are ignored, so after a
     * failure the banner keeps its previous value, which is null before any success.
     */
    private suspend fun fetchBanner(body: SpendTransactionRequestBody) {
        fetchSpendTransactionBannerUseCase.fetchSpendTransactionBanner(body).collect(
            onLoading = { },
            onSuccess = { _banner.value = it },
            onError = { _, _ -> },
            onComplete = { }
        )
    }


    /**
     * Only OnViewCreated does work, fetching the banner for the current request body. Every other
     * action goes to the empty else branch.
     */
    fun dispatchAction(action: SpendsTrackerAction) {
        // The coroutine is cancelled when the view model is cleared, which stops any fetch still
        // running.
        viewModelScope.launch {
            when(action) {
                is OnViewCreated -> {
                    fetchBanner(requestBody.value)
                }

                else -> {}
            }
        }
    }
}
