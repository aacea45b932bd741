/*
 * Starts loading the stop-confirmation data as soon as it is built and publishes it through
 * uiState, while error messages go out once each through events. handleEvent logs an analytics
 * event when the popup is shown, and on the continue-savings event fetches static data into
 * continueSavingsResponse. Both fetches run in viewModelScope, which is the injected scope or,
 * when that is null, a new Main-dispatcher scope.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.stop_ds_confirmation

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchStopDsConfirmationUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StopDsConfirmationViewModel constructor(
    private val fetchStopDsConfirmationUseCase: FetchStopDsConfirmationUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    coroutineScope: CoroutineScope?,
    private val analyticsApi: AnalyticsApi,
) {

    /**
     * The lazy delegate is read first by init, so any fallback scope is created during
     * construction.
     */
    private val viewModelScope by lazy { coroutineScope ?: CoroutineScope(Dispatchers.Main) }

    internal val uiState = MutableStateFlow(
        StopDsConfirmationBsUiState(
            isLoading = null,
            stopDsConfirmationBsData = null,
            continueSavingsResponse = null
        )
    )
    /**
     * With no replay or buffer, an error emitted while nobody collects events is dropped.
     */
    private val eventFlow = MutableSharedFlow<String>()
    internal val events = eventFlow.toCommonFlow()

    init {
        viewModelScope.launch {
            // isLoading turns true on loading, then false on success or error, so a spinner bound
            // to it stops on either result.
            fetchStopDsConfirmationUseCase().collect(
                onLoading = { uiState.update { state -> state.copy(isLoading = true) } },
                onSuccess = { data ->
                    uiState.update { state -> state.copy(isLoading = false, stopDsConfirmationBsData = data.data) }
                },
                onError = { errorMessage, _ ->
                    uiState.update { state -> state.copy(isLoading = false) }
                    eventFlow.emit(errorMessage)
                }
            )
        }
    }

    fun handleEvent(events: StopDsConfirmationEvent) {
        when (events) {
            PopupShownEvent -> {
                val properties = mapOf("Type" to "Continue savings")
                analyticsApi.trackEventWithRestriction("DSCancellation_PopupShown", properties)
            }
            // This fetch has no onLoading handler, so isLoading is left unchanged.
            ContinueSavingsClickEvent -> {
                viewModelScope.launch {
                    fetchContinueSavingsStaticDataUseCase().collect(
                        onSuccess = { response ->
                            uiState.update { state -> state.copy(continueSavingsResponse = response.data) }
                        },
                        onError = { errorMessage, _ -> eventFlow.emit(errorMessage) }
                    )
                }
            }
            else -> {

            }
        }
    }
}
