/*
 * Tracks a mandate's status for the post-setup screen. loadOrder wraps an order id in the SDK
 * result of the matching gateway and collects the status use case. It caches each response that
 * carries data, then publishes the raw result to _uiState, which uiState maps for the screen.
 * onEvent turns screen actions into one analytics event. The use cases are public so the loader
 * and fetcher classes in this package can collect them with this model.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandatePaymentStatusUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_mock.MockServer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_intent.PaytmIntentAutoPayPaymentResultData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.phonepe.PhonePeAutoPayResultData

internal class MandatePaymentViewModel(
    val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    val fetchMandatePaymentStatusUseCase: FetchMandatePaymentStatusUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {
    /**
     * No replay, so an event emitted while nothing collects is dropped.
     */
    val _events = MutableSharedFlow<SipPostSetupScreenAction>()
    /**
     * Keeps the last non-null response so uiState can still show it when a later result has no
     * data. For example, after a success with response R, a retry's LOADING result shows the
     * spinner and still shows R.
     */
    var _fetchMandatePaymentResponse: FetchMandatePaymentStatusResponse? = null
    /**
     * Starts at NONE, so uiState first holds the defaults: not loading, no error and no response.
     */
    val _uiState = MutableStateFlow<RestClientResult<FetchMandatePaymentStatusResponse>>(
        RestClientResult(RestClientResult.Status.NONE)
    )

    /**
     * The screen's view of [_uiState]: loading while a status request runs, the error message of a
     * failed one, and the last status response received.
     */
    val uiState: StateFlow<MandatePaymentUiState> = _uiState
        .map { result ->
            MandatePaymentUiState(
                showLoading = result.status == RestClientResult.Status.LOADING,
                errorMessage = if (result.status == RestClientResult.Status.ERROR) result.message else null,
                statusResponse = result.data ?: _fetchMandatePaymentResponse
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, MandatePaymentUiState())

    /**
     * Asks the server for the mandate status of [orderId]; the id goes in the field of the
     * gateway that took the mandate ([paymentProvider]), PhonePe when none is known.
     */
    fun loadOrder(orderId: String, paymentProvider: String?) {
        // A null provider becomes an empty string and falls through to PhonePe. Upper-casing lets
        // a value like "Paytm_intent" match "PAYTM".
        val provider = paymentProvider.orEmpty().uppercase()
        // Checks run in order and the first prefix match wins. Anything that starts with neither
        // "PAYTM" nor "MOCK" is treated as PhonePe.
        val sdkResult = when {
            provider.startsWith("PAYTM") -> MandatePaymentResultFromSDK(
                paytmIntentAutoPayPaymentResultData = PaytmIntentAutoPayPaymentResultData(orderId)
            )
            provider.startsWith("MOCK") -> MandatePaymentResultFromSDK(mockServer = MockServer(orderId))
            else -> MandatePaymentResultFromSDK(phonePeAutoPayResultData = PhonePeAutoPayResultData(orderId))
        }
        // Each call starts a separate collection, so overlapping calls can interleave their writes
        // to _uiState.
        viewModelScope.launch {
            fetchMandatePaymentStatusUseCase.verifyMandatePaymentResult(sdkResult).collect { result ->
                result.data?.let { _fetchMandatePaymentResponse = it }
                _uiState.value = result
            }
        }
    }

    /** Sends the post-setup screen's analytics, as GoldSipPostSetupViewModel.trackEvent does. */
    fun onEvent(event: SipPostSetupScreenAction) {
        // Destructures a four-element list, so each branch must supply all four entries, typed as
        // Any?. Any other event returns early and sends nothing.
        val (action, frequency, status, amount) = when (event) {
            is ContactSupportSipEvent -> listOf("Contact Support", event.frequency, event.investmentStatus, event.recurringAmount)
            is HomepageSipEvent -> listOf("Homepage", event.frequency, event.investmentStatus, event.recurringAmount)
            is RetrySipEvent -> listOf("Retry", event.frequency, event.investmentStatus, event.recurringAmount)
            is OnShownSIPPostSetupScreenActionShownEvent -> listOf("Shown", event.frequency, event.investmentStatus, event.recurringAmount)
            else -> return
        }
        // Every recognised action goes under the same event name and is told apart only by the
        // "Action" property.
        analyticsApi.trackEventWithRestriction(
            "Shown_SIP_PostSetupScreen",
            mapOf(
                "Action" to action,
                "Frequency" to frequency,
                "SetupStatus" to status,
                "SIP amount" to amount
            )
        )
    }


}

/** What the pending-or-failure screen draws from the mandate status request. */
internal data class MandatePaymentUiState(
    val showLoading: Boolean = false,
    val errorMessage: String? = null,
    val statusResponse: FetchMandatePaymentStatusResponse? = null
)
