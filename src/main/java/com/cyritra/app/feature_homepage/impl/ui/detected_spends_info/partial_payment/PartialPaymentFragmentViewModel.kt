/*
 * Starts skipping a detected spend's partial payment. skipPayment builds a payment request with
 * skip set and passes it, with the gateway, to the detected-spend payment use case on the view
 * model scope. Each emission of the returned flow is collected by a FlowCollectorSwitch that
 * receives this view model, which is how results reach the live data the fragment observes.
 */
package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.partial_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import com.cyritra.app.feature_round_off.shared.domain.use_case.InitiateDetectedSpendPaymentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Partial payment sheet of a detected spend: skipping the payment tells the server through the
 * detected-spend payment call, marked with skip.
 */
@HiltViewModel
internal class PartialPaymentFragmentViewModel @Inject constructor(
    private val initiateDetectedSpendPaymentUseCase: InitiateDetectedSpendPaymentUseCase,
) : ViewModel() {

    /** Each result of the skip call, written by FlowCollectorSwitch (branch 25). */
    @JvmField
    internal val _skipPaymentLiveData = MutableLiveData<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>>()
    /**
     * Read-only view of the same live data. It holds no value until the first skip result arrives,
     * because the backing MutableLiveData is created empty.
     */
    val skipPaymentLiveData: LiveData<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>>
        get() = _skipPaymentLiveData

    /**
     * amount becomes the request's txnAmt and orderId goes in unchanged. gateway is passed beside
     * the request rather than inside it, and may be null.
     */
    fun skipPayment(orderId: String, amount: Float, gateway: OneTimePaymentGateway?) {
        // The collection is tied to viewModelScope, so it stops when the view model is cleared.
        // Each call launches its own collection, so two calls give two separate flows.
        viewModelScope.launch {
            initiateDetectedSpendPaymentUseCase.initiateDetectedSpendPayment(
                InitiateDetectedRoundOffsPaymentRequest(txnAmt = amount, orderId = orderId, skip = true),
                gateway
            ).collect(FlowCollectorSwitch(this@PartialPaymentFragmentViewModel, 25))
        }
    }
}
