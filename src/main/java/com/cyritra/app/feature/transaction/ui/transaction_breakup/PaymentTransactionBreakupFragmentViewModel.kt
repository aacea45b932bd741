package com.cyritra.app.feature.transaction.ui.transaction_breakup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.model.PaymentTransactionBreakup
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the wallet transactions that make up one payment, for the breakup sheet.
 */
@HiltViewModel
internal class PaymentTransactionBreakupFragmentViewModel @Inject constructor(
    private val transactionRepository: GoldTransactionRepository,
) : ViewModel() {

    private val _paymentTransactionBreakupLiveData = MutableLiveData<RestClientResult<PaymentTransactionBreakup>>()
    val paymentTransactionBreakupLiveData: LiveData<RestClientResult<PaymentTransactionBreakup>> = _paymentTransactionBreakupLiveData

    /**
     * Loading is posted first; the result then carries the unwrapped breakup, or the error as
     * returned by the service.
     */
    fun fetchPaymentTransactionBreakup(orderId: String?, type: String?) {
        viewModelScope.launch {
            _paymentTransactionBreakupLiveData.postValue(RestClientResult.loading())
            val result = transactionRepository.transactionApiService.getWalletTransactions(orderId, type)
            _paymentTransactionBreakupLiveData.postValue(
                RestClientResult(result.status, result.data?.data, result.message, result.errorCode, result.isFromCache)
            )
        }
    }
}
