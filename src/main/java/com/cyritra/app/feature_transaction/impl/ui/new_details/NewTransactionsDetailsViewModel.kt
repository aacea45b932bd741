package com.cyritra.app.feature_transaction.impl.ui.new_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionDetailsV5Data
import com.cyritra.app.feature_transaction.shared.domain.use_case.TransactionDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Transaction details screen: loads the details of the transaction the screen was opened for
 * (its orderId, assetSourceType and assetTxnId navigation arguments); a refresh loads them again.
 */
@HiltViewModel
class NewTransactionsDetailsViewModel @Inject constructor(
    private val transactionDetailsUseCase: TransactionDetailsUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _transactionDetailsLiveData =
        MutableLiveData<RestClientResult<ApiResponseWrapper<TransactionDetailsV5Data?>>>()
    val transactionDetailsLiveData: LiveData<RestClientResult<ApiResponseWrapper<TransactionDetailsV5Data?>>>
        get() = _transactionDetailsLiveData

    private var job: Job? = null

    /** A newer request cancels the one still running, so an older answer never overwrites it. */
    fun fetchTransactionDetails() {
        job?.cancel()
        job = viewModelScope.launch {
            transactionDetailsUseCase.fetchTransactionDetails(
                savedStateHandle.get<String>("orderId"),
                savedStateHandle.get<String>("assetSourceType"),
                savedStateHandle.get<String>("assetTxnId")
            ).collect { _transactionDetailsLiveData.postValue(it) }
        }
    }
}
