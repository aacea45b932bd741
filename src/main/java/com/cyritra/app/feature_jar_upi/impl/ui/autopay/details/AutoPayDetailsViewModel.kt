/*
 * Holds the autopay details screen state and turns view events into mandate fetches and state
 * updates. Everything goes through the single uiState flow, and state is the form the UI reads. A
 * fetch event starts a coroutine in the injected scope that collects the mandate details flow.
 * Loading, success and failure emissions each adjust data and performPendingAction. Other helpers
 * reset the action status flags and log an analytics click using the current data.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountDataStoreUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetMandateDetailsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManageMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AutoPayDetailsViewModel(
    internal val jarUpiAnalytics: JarUpiAnalytics,
    private val getMandateDetailsUseCase: GetMandateDetailsUseCase,
    internal val getManageMandateUseCase: ManageMandateUseCase,
    private val getUserBankAccountByVpaUseCase: AccountDataStoreUseCase,
    val viewModelScope: CoroutineScope,
) {

    /**
     * The screen starts in the pending state, so it shows as busy until the first fetch emission
     * clears it.
     */
    val uiState: MutableStateFlow<JarUpiAutoPayDetailsUiState> = MutableStateFlow(JarUpiAutoPayDetailsUiState(performPendingAction = true))

    /**
     * Reads uiState directly, so updates through uiState or updateState are seen here.
     */
    val state: ForwardingStateFlow<JarUpiAutoPayDetailsUiState> = uiState.toCommonStateFlow()

    /**
     * Applies transform to the current state in one atomic update; the status helpers use it.
     */
    internal fun updateState(transform: JarUpiAutoPayDetailsUiState.() -> JarUpiAutoPayDetailsUiState) {
        uiState.update { it.transform() }
    }

    fun onEvent(events: AutoPayDetailsViewEvent) {
        when(events) {
            is FetchAutoPayDetailsEvent -> mandateDetailsFW(events.mandateId, events.isUmn)
            is ResetStateEvent -> uiState.update { it.copy(error = null) }
        }
    }

    /** Pauses the mandate for the chosen pause option (the pause sheet's result). */
    fun pauseAutoPay(pause: PauseConfig) {
        viewModelScope.launch { suspendAutoPayAction(this@AutoPayDetailsViewModel, pause) }
    }

    private fun mandateDetailsFW(id: String, umn: Boolean) {
        viewModelScope.launch {
            // Each fetch event launches its own collection. Loading sets pending to true. Failure
            // clears it but keeps any earlier data. A success with a null result changes nothing
            // and leaves pending as it was.
            getMandateDetailsUseCase.mandateDetailsFlow(id, umn).collect { state ->
                state.doOnSuccess { result ->
                    result?.let { response ->
                        uiState.update { it.copy(data = response.data, performPendingAction = false) }
                    }
                }.doOnFailure {
                    uiState.update { it.copy(performPendingAction = false) }
                }.doOnLoading {
                    uiState.update { it.copy(performPendingAction = true) }
                }
            }
        }
    }

    /**
     * Despite the name, there is no wait before the update. It clears the success and status-view
     * flags and sets pending to the given value, leaving data, error and the status text and icon
     * untouched.
     */
    fun resetStatusAfterDelay(performPendingAction: Boolean) {
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    autoPayActionSuccessful = false,
                    showAutoPayActionStatusView = false,
                    performPendingAction = performPendingAction,
                )
            }
        }
    }

    fun sendAutoPayInfoClickEvent(ctaText: String) {
        val data = state.value.data
        // With no data loaded, amount falls back through orZero and max_mandate becomes an empty
        // string, so the event is still logged.
        val params = mapOf(
            "amount" to (data?.amount.orZero()),
            "max_mandate" to (data?.maximumMandateAmount.orEmpty()),
            "Button" to ctaText,
        )
        jarUpiAnalytics.logEvent("Clicked_Autopay_Info_UPI", params)
    }

}
