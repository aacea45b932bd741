/*
 * Starts a payment for detected round-offs and exposes its result. initiateDetectedSpendPayment
 * launches an InitiateSpendPaymentCoroutine with this view model, the request and the gateway, and
 * the result is read from initiateDetectedSpendPaymentLiveData.
 */
package com.cyritra.app.feature_round_off.impl.ui.manual_confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.app.feature_round_off.shared.domain.use_case.InitiateDetectedSpendPaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ManualRoundOffConfirmationViewModel @Inject constructor(
    internal val initiateDetectedSpendPaymentUseCase: InitiateDetectedSpendPaymentUseCase
) : ViewModel() {

    /**
     * This is not a JvmField, so Java code reaches it through a getter; the payment response
     * inside the wrapper may be null.
     */
    internal val _initiateDetectedSpendPaymentLiveData =
        MutableLiveData<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>>()
    val initiateDetectedSpendPaymentLiveData: LiveData<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>>
        get() = _initiateDetectedSpendPaymentLiveData

    /**
     * gateway may be null and is passed on unchanged.
     */
    fun initiateDetectedSpendPayment(
        request: InitiateDetectedRoundOffsPaymentRequest,
        gateway: OneTimePaymentGateway?
    ) {
        viewModelScope.launch {
            // A new object is made for each call and run in a coroutine tied to viewModelScope.
            InitiateSpendPaymentCoroutine(this@ManualRoundOffConfirmationViewModel, request, gateway).run()
        }
    }
}
