/*
 * Runs a payment-status collection for one order and transaction. fetchManualPaymentStatus
 * launches in viewModelScope and hands this view model to a collector object, which writes into
 * the internal mutable LiveData. The screen observes only the read-only view, whose payload type
 * is left open.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Round-off one-time payment pending/failure screen: polls the manual payment status of an order.
 */
@HiltViewModel
class RoundOffPaymentPendingViewModel @Inject constructor(
    internal val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
) : ViewModel() {

    internal val _fetchManualPaymentResponseLiveData = MutableLiveData<RestClientResult<*>>()
    val fetchManualPaymentResponseLiveData: LiveData<RestClientResult<*>> get() = _fetchManualPaymentResponseLiveData

    /**
     * Each call starts another collector and none is cancelled, so two calls leave two collections
     * writing to the same LiveData.
     */
    fun fetchManualPaymentStatus(orderId: String, transactionId: String) {
        viewModelScope.launch { PaymentStatusCollector(this@RoundOffPaymentPendingViewModel, orderId, transactionId).collectStatus() }
    }
}
