/*
 * Starts the cancellation of an order on the view model's scope. The mutable LiveData stays
 * internal to the module, while other callers only get it as read-only LiveData.
 */
package com.cyritra.app.feature_payment.impl.ui.cancel_transction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_payment.impl.domain.use_case.CancelPaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Cancels the pending payment of the UPI collect flow; the result is published through
 * cancelPaymentLiveData.
 */
@HiltViewModel
internal class CancelTransactionDialogViewModel @Inject constructor(
    internal val cancelPaymentUseCase: CancelPaymentUseCase
) : ViewModel() {

    internal val _cancelPaymentLiveData = MutableLiveData<RestClientResult<ApiResponseWrapper<Unit?>>>()
    val cancelPaymentLiveData: LiveData<RestClientResult<ApiResponseWrapper<Unit?>>>
        get() = _cancelPaymentLiveData

    fun cancelPayment(orderId: String) {
        // viewModelScope cancels the work when the view model is cleared, so a cancel still in
        // flight at that point stops.
        viewModelScope.launch { cancelPaymentCoroutine(orderId) }
    }
}
