package com.cyritra.app.feature_payment.impl.ui.transaction_failed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.RetryPaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Transaction failed sheet: retries a failed one-time payment at the current buy price.
 */
@HiltViewModel
class TransactionFailedFragmentViewModel @Inject constructor(
    internal val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    internal val retryPaymentUseCase: RetryPaymentUseCase,
) : ViewModel() {

    /** LOADING while the buy price is fetched, then each result of the retry call. */
    internal val _retryPaymentLiveData = MutableLiveData<RestClientResult<*>>()
    val retryPaymentLiveData: LiveData<RestClientResult<*>> get() = _retryPaymentLiveData

    fun retryPayment(transactionId: String, amount: Float) {
        viewModelScope.launch { LoadGoldPriceAndRetryCoroutine(amount, this@TransactionFailedFragmentViewModel, transactionId).invoke(this) }
    }
}
