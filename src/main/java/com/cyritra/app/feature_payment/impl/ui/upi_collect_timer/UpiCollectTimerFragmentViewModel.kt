/*
 * Holds the manual payment status for the UPI collect timer screen and starts the status fetch.
 * Each call to fetchManualPaymentStatus launches a coroutine that hands the payment result and
 * this view model to fetchPaymentStatus. Screens read results through the read-only LiveData.
 */
package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * UPI collect timer screen: polls the manual payment status of the collect request's order.
 */
@HiltViewModel
class UpiCollectTimerFragmentViewModel @Inject constructor(
    internal val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
) : ViewModel() {

    /** Each result of the status call, routed here by TaggedEventCollector. */
    internal val _fetchManualPaymentStatusLiveData = MutableLiveData<RestClientResult<*>>()
    /**
     * Returns the backing MutableLiveData as LiveData, so observers get every value posted to it
     * but cannot post values themselves.
     */
    val fetchManualPaymentStatusLiveData: LiveData<RestClientResult<*>> get() = _fetchManualPaymentStatusLiveData

    fun fetchManualPaymentStatus(oneTimePaymentResult: OneTimePaymentResult) {
        // Runs in viewModelScope, so a pending call is cancelled when the view model is cleared.
        // Repeated calls are not merged: each one starts its own coroutine.
        viewModelScope.launch { fetchPaymentStatus(oneTimePaymentResult, this@UpiCollectTimerFragmentViewModel) }
    }
}
