/*
 * Holds the autopay transactions screen state and loads it from a transaction use case keyed by
 * mandate id. Events come in through trigger, which either starts a fetch or clears the error. The
 * fetch collects a flow of results and folds each one into the single state flow the fragment
 * observes. It also posts the screen's viewed analytics event.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.FetchTransactionStatusUseCase

@HiltViewModel
class JarUpiAutoPayTransactionsViewModel @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    internal val getTransactionsListUseCase: FetchTransactionStatusUseCase,
) : ViewModel() {

    /**
     * Starts idle with no data or error, which the fragment renders as the empty state.
     */
    internal val _uiState: MutableStateFlow<JarUpiAutoPayTransactionUiState> = MutableStateFlow(
        JarUpiAutoPayTransactionUiState(
            isLoading = false,
            data = null,
            error = null,
            showError = false
        )
    )
    val uiState: StateFlow<JarUpiAutoPayTransactionUiState> = _uiState.asStateFlow()

    fun trigger(event: AutoPayTransactionsBase) {
        when (event) {
            is FetchAutoPayTransactions -> fetchTransactions(event.id)
            is DismissErrorEvent -> dismissError()
        }
    }

    private fun fetchTransactions(
        id: String
    ) {
        viewModelScope.launch {
            // Collected in viewModelScope, so the flow runs until it completes or the view model
            // is cleared; each emission is passed to the three handlers below.
            getTransactionsListUseCase.invoke(upiMandateId = id).collect {
                it.onLoading {
                    _uiState.update {
                        // Only isLoading changes, so data and any error from earlier emissions
                        // stay in place while reloading.
                        it.copy(
                            isLoading = true
                        )
                    }
                }
                it.onError { error ->
                    _uiState.update {
                        // Data from an earlier success is kept, so the state can hold both a list
                        // and an error.
                        it.copy(
                            isLoading = false,
                            error = error,
                            showError = true
                        )
                    }
                }

                it.onSuccess { response ->
                    _uiState.update {
                        // A success clears any previous error and replaces data with the new
                        // response.
                        it.copy(
                            isLoading = false,
                            data = response,
                            showError = false,
                            error = null
                        )
                    }
                }
            }
        }
    }

    fun dismissError() {
        // A plain read then write rather than update; isLoading and data are left untouched.
        _uiState.value = _uiState.value.copy(
            error = null,
            showError = false
        )
    }

    fun postViewedAutoPayTransactionsEvent() {
        // Every property value in this map is a fixed literal; none is read from the loaded state.
        analyticsApi.postEvent(
            "Viewed_Autopay_Recent_Transactions_UPI",
            mapOf(
                "frequency" to "ASPRESENTED",
                "state" to "ACTIVE",
                "mandate_amount" to "1000",
                "merchant_name" to "Merchant Name",
                "txnCount" to "5"
            ),
        )
    }
}
