/*
 * Holds the pending-application screen state and routes its actions. Fetching static data runs
 * PendingApplicationLoader in the given scope, and that loader writes into state. Clearing an
 * error nulls errorMessage, and a PaymentEvent posts one analytics event. uiState is the shared
 * view of the same state flow.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui


import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPendingApplicationStaticDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BankVerificationViewModel(val fetchPendingApplicationStaticDataUseCase: FetchPendingApplicationStaticDataUseCase, val analyticsApi: AnalyticsApi, coroutineScope: CoroutineScope) {

    val scope: CoroutineScope = coroutineScope

    /**
     * Starts with no static data and no error.
     */
    val state : MutableStateFlow<PendingApplicationUiState> = MutableStateFlow(PendingApplicationUiState(null, null))

    val uiState : ForwardingStateFlow<PendingApplicationUiState> = state.toCommonStateFlow()

    /** What BankVerificationFailedFragment calls onEvent. */
    fun launchAction(action: AnalyticsActionInterface) = onEvent(action)

    /**
     * Any other AnalyticsActionInterface matches no branch and is ignored.
     */
    fun onEvent(eventType: AnalyticsActionInterface) {
        when (eventType) {
            PaymentStatusAction.FetchStaticData -> {
                // Each FetchStaticData starts a new coroutine and loader, so repeated calls run
                // fetches in parallel.
                scope.launch { PendingApplicationLoader(this@BankVerificationViewModel).load() }
            }
            PaymentStatusAction.ClearError -> {
                state.update { state: PendingApplicationUiState ->
                    state.copy(errorMessage = null)
                }
            }
            is PaymentEvent -> {
                val error = eventType.error
                // A null clickType is sent as an empty string, and the other error fields go
                // unchanged.
                val properties = mapOf(
                    "action" to error.action,
                    "error_type" to error.errorType,
                    "click_type" to (error.clickType ?: ""),
                    "from_screen" to error.fromScreen)
                analyticsApi.postEvent("Investment_BankVeriErrorShown", properties)
            }
        }
    }
}
