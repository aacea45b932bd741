/*
 * Drives the payment status screen. Events enter through handleEvent, which either clears the
 * error or launches a status fetch on the supplied scope. fetchPayment writes loading, error and
 * response values into a private MutableStateFlow, and the UI observes it through the read-only
 * state. trackPostorderClick reads the latest status from that same state, so what it reports
 * depends on how far fetching has progressed.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_p2p_investment.shared.data.FetchPaymentStatusLambda
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatus
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.delay
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentStatusViewModel(
    private val fetchPaymentStatusUseCase: P2PInvestmentUseCase,
    val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope,
) {
    /**
     * Starts idle, with no error, no response and no polling metadata, until the first fetch event
     * arrives.
     */
    private val _state = MutableStateFlow(
        InvestmentPaymentStatusScreenUiState(
            isLoading = false,
            errorMessage = null,
            investmentPaymentStatusResponse = null,
            pollingMetaData = null
        )
    )
    val state: ForwardingStateFlow<InvestmentPaymentStatusScreenUiState> =
        _state.toCommonStateFlow()

    fun handleEvent(eventType: InvestmentResultMarker) {
        when (eventType) {
            is ScreenRefreshEvent -> {
                // Only clears the error message and does not fetch again, so a refetch needs a
                // separate FetchPaymentStatusEvent.
                _state.update { current ->
                    current.copy(
                        errorMessage = null
                    )
                }
            }

            is FetchPaymentStatusEvent -> {
                // Each fetch event starts its own coroutine, so two events for the same screen can
                // poll at the same time, and both write to _state.
                scope.launch {
                    fetchPayment(eventType.orderId, eventType.disablePolling)
                }
            }

        }
    }

    /**
     * Method to track clicks on the Status screen
     * @param clickType Specifies the type of click that was made
     */
    fun trackPostorderClick(clickType: String) {
        // The status falls back to an empty value when no response has been loaded yet or the
        // fetch failed first.
        analyticsApi.trackEventWithRestriction(
            eventName = "Investment_PostorderScreenClicked",
            mapOf(
                "click_type" to clickType,
                "status" to (state.value.investmentPaymentStatusResponse?.status ?: ""),
            )
        )
    }

    /**
     * Fetches the order's payment status; unless polling is disabled, asks again every 3 seconds
     * while the payment is pending or initiated, at most 10 times.
     */
    private suspend fun fetchPayment(orderId: String, disablePolling: Boolean) {
        // isLoading is raised once before the loop, so later polls update the response without
        // showing the loading flag again.
        _state.update { it.copy(isLoading = true) }
        // Built once and invoked on every pass of the loop with the same order ID.
        val fetchStatus = FetchPaymentStatusLambda({}, fetchPaymentStatusUseCase.p2PInvestmentRepository.remoteDataSource, orderId)
        var attempts = 0
        while (true) {
            val result = fetchStatus()
            // On failure the message is shown and polling stops, while any response from an
            // earlier pass stays in state.
            if (result.status != RestClientResult.Status.SUCCESS) {
                _state.update { it.copy(isLoading = false, errorMessage = result.message) }
                return
            }
            // A null payload still ends loading and clears the stored response, and a null status
            // counts as not pending, so the loop then exits.
            val response = result.data?.data
            _state.update {
                it.copy(
                    isLoading = false,
                    investmentPaymentStatusResponse = response,
                    pollingMetaData = response?.pollingMetaData
                )
            }
            val pending = response?.status == InvestmentPaymentStatus.PENDING.name ||
                response?.status == InvestmentPaymentStatus.INITIATED.name
            // attempts grows only on pending passes. With polling enabled and the status staying
            // pending, the tenth fetch returns, after nine 3-second waits, or 27 seconds.
            if (disablePolling || !pending || ++attempts >= 10) return
            delay(3000L)
        }
    }
}
