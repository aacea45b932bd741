/*
 * Holds the autopay success screen's state in one flow, exposed both as a common flow and as a
 * plain StateFlow. fetchOrderStatus collects the mandate status flow and maps each status onto
 * that state. Package helpers such as ResetAutopayStateLambda and FetchAndObserveSetupLambda reach
 * the internal flow and use case directly. The remaining methods store the screen index and send a
 * click event.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipUiState
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchSipMandateUseCase
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class GoldSipSheetViewModel(
    fetchGoldSipTypeSetupInfoUseCase: FetchGoldSipTypeSetupInfoUseCase,
    internal val fetchMandatePaymentStatusContentUseCase: FetchSipMandateUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Internal so that helper lambdas in this package can update it. Every write in the shown code
     * replaces the state with a copy through update.
     */
    internal val _autopayStateFlow = MutableStateFlow(GoldSipUiState())
    private val _typeSetupFlow = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))

    val autopayState = _autopayStateFlow.toCommonStateFlow()

    /** The same state as a plain StateFlow, for Compose's collectAsStateWithLifecycle. */
    val uiStateFlow: StateFlow<GoldSipUiState> = _autopayStateFlow.asStateFlow()

    /**
     * One extra buffer slot lets a non-suspending tryEmit hand a pending exit signal to active
     * collectors. With no collector at that moment the signal is dropped, as nothing is replayed.
     */
    private val _exitFlowEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Asks the success screen to leave the flow, the way Done and back do. */
    val exitFlowEvent = _exitFlowEvent.asSharedFlow()

    /**
     * Loads the autopay status content of [orderId] (and [subscriptionId]) for the success
     * screen. A response with a success animation and no transaction details plays the
     * animation; any other response shows its details.
     */
    fun fetchOrderStatus(orderId: String, subscriptionId: String?) {
        // Each call launches a new collector in the injected scope and keeps no handle to earlier
        // ones.
        coroutineScope.launch {
            fetchMandatePaymentStatusContentUseCase.fetchMandateFlow(orderId, subscriptionId.orEmpty())
                .collect { result ->
                    when (result.status) {
                        RestClientResult.Status.LOADING -> ResetDialogStateAction(this@GoldSipSheetViewModel)()
                        RestClientResult.Status.SUCCESS -> {
                            // Example: no transaction details, no success data and a
                            // primaryLottieUrl that is set give confetti through the fallback. Any
                            // non-null autoPayTxnDetails turns confetti off, even when a lottie
                            // exists.
                            val response = result.data?.data
                            _autopayStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    mandatePaymentResponse = response,
                                    shouldSuccessConfettiView = response != null &&
                                        response.autoPayTxnDetails == null &&
                                        (response.autoPaySuccessData?.lottie ?: response.primaryLottieUrl) != null
                                )
                            }
                        }
                        // An error clears loading and stores the message but keeps the previous
                        // mandatePaymentResponse. NONE and any other status leave the state
                        // unchanged.
                        RestClientResult.Status.ERROR -> _autopayStateFlow.update {
                            it.copy(isLoading = false, error = result.message)
                        }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Whatever the parameter's name, the value is stored as currentScreenIndex.
     */
    fun setSelectedIndex(frequency: Int) {
        _autopayStateFlow.update { state ->
            state.copy(currentScreenIndex = frequency)
        }
    }

    fun trackAutopayCompleteClick(
        frequency: String,
        goldSipUpdateEvent: GoldSipUpdateEvent,
        cta: String
    ) {
        // SetupStatus is always ManualPaymentStatus.SUCCESS and FromFlow is always SetupFlow here.
        // The amount, day and source screen come from the update event.
        analyticsApi.trackEventWithRestriction(
            "Clicked_AutopayCompleteScreen", mapOf(
                "Action" to "Clicked",
                "SetupStatus" to ManualPaymentStatus.SUCCESS,
                "Frequency" to frequency,
                "SIP amount" to goldSipUpdateEvent.sipAmount,
                "SIP date" to goldSipUpdateEvent.sipDay,
                "FromFlow" to "SetupFlow",
                "from_screen" to goldSipUpdateEvent.flowContext,
                "CTA" to cta
            )
        )
    }

}
