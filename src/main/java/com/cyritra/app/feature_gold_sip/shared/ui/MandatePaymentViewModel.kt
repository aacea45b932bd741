package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandatePaymentStatusUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class MandatePaymentViewModel(
    val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    val fetchMandatePaymentStatusUseCase: FetchMandatePaymentStatusUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {
    /**
     * Public mutable flows let the loader and collector classes write directly into this model's
     * state.
     */
    val _events = MutableSharedFlow<SipPostSetupScreenAction>()
    /**
     * Stays null until a payment status response has been stored.
     */
    var _fetchMandatePaymentResponse: FetchMandatePaymentStatusResponse? = null
    /**
     * Starts at Status.NONE, meaning no payment status request has run yet.
     */
    val _uiState = MutableStateFlow<RestClientResult<FetchMandatePaymentStatusResponse>>(
        RestClientResult(RestClientResult.Status.NONE)
    )


}
