/*
 * Checks a mandate payment result from the SDK with the server. fetchAutoInvestStatus passes it to
 * the injected use case and posts each result from the returned flow to statusLiveData.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandatePaymentStatusUseCase

/**
 * Round-off autopay pending/failure screen: verifies the mandate payment result with the server.
 */
@HiltViewModel
class RoundOffAutoPayPendingViewModel @Inject constructor(
    internal val fetchMandatePaymentStatusUseCase: FetchMandatePaymentStatusUseCase,
) : ViewModel() {

    /**
     * JvmField makes this a bare field, and the star type accepts any result payload.
     */
    @JvmField
    internal val _statusLiveData = MutableLiveData<RestClientResult<*>>()
    val statusLiveData: LiveData<RestClientResult<*>> get() = _statusLiveData

    fun fetchAutoInvestStatus(mandatePaymentResultFromSDK: MandatePaymentResultFromSDK) {
        // Each call starts a new coroutine, and clearing the view model cancels the collection.
        // Results posted close together may reach observers as only the last one.
        viewModelScope.launch {
            fetchMandatePaymentStatusUseCase.verifyMandatePaymentResult(mandatePaymentResultFromSDK)
                .collect { _statusLiveData.postValue(it as RestClientResult<*>) }
        }
    }
}
