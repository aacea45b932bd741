/*
 * Loads two responses for the multi-trial cancellation bottom sheet and turns user events into
 * analytics calls and dialog state changes. Both fetches start in init, each in its own coroutine
 * on the injected scope. Both write into the same state flow through update, so one fetch does not
 * overwrite the field set by the other. Error messages go out on a separate string flow, not into
 * the state. onEvent is the only public entry point: most events only send analytics, while the
 * two dialog events set showContinueSavingsDialog.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs

import kotlinx.coroutines.CoroutineScope
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchMultiTrialDsCancellationBottomSheetDataUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MultiTrialDsCancellationViewModel(
    private val fetchMultiTrialDsCancellationBottomSheetDataUseCase: FetchMultiTrialDsCancellationBottomSheetDataUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    private val viewModelScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Starts empty: not loading, with no responses and showContinueSavingsDialog null, so the
     * dialog flag is unset until an event gives it a value.
     */
    private val _uiState =
        MutableStateFlow(
            MultiTrialDsCancellationBottomSheetUiState(
                isLoading = false,
                multiTrialBottomSheetResponse = null,
                continueSavingsResponse = null,
                showContinueSavingsDialog = null
            )
        )
    val uiState get() = _uiState.toCommonStateFlow()

    /**
     * Created with no replay, so an error message emitted while nothing collects state is dropped
     * and not kept for a later collector.
     */
    private val _eventFlow = MutableSharedFlow<String>()
    val state = _eventFlow.toCommonFlow()

    /**
     * Continue-savings data is launched first, but the two coroutines run independently, so either
     * may finish first.
     */
    init {
        fetchContinueSavingsData()
        fetchMultiTrialBottomSheetData()
    }

    private fun fetchMultiTrialBottomSheetData() {
        viewModelScope.launch {
            // On error, the message is sent to the event flow before the loading flag is cleared,
            // and emit can suspend while a collector is slow.
            fetchMultiTrialDsCancellationBottomSheetDataUseCase()
                .collectWithHandlers(
                    onLoading = {
                        _uiState.update { it.copy(isLoading = true) }
                    },
                    onSuccess = { response ->
                        _uiState.update { it.copy(isLoading = true, multiTrialBottomSheetResponse = response.data) }
                    },
                    onError = { message, code ->
                        _eventFlow.emit(message)
                        _uiState.update { it.copy(isLoading = false) }
                    }
                )
        }
    }


    private fun fetchContinueSavingsData() {
        viewModelScope.launch {
            // Same handling as the bottom sheet fetch, but the response is stored in
            // continueSavingsResponse.
            fetchContinueSavingsStaticDataUseCase()
                .collectWithHandlers(
                    onLoading = {
                        _uiState.update { it.copy(isLoading = true) }
                    },
                    onSuccess = { response ->
                        _uiState.update { it.copy(isLoading = true, continueSavingsResponse = response.data) }
                    },
                    onError = { message, code ->
                        _eventFlow.emit(message)
                        _uiState.update { it.copy(isLoading = false) }
                    }
                )
        }
    }

    /**
     * LoadDataEvent starts no fetch: it re-enters onEvent as MultiTrialBottomSheetShown, so it
     * only logs the shown event.
     */
    fun onEvent(event: MultiTrialDsCancelEvent) {
        when (event) {
            is MultiTrialBottomSheetShown -> {
                val properties = mapOf("Type" to "Multiple trials")
                analyticsApi.trackEventWithRestriction("DSCancellation_BSShown", properties)
            }

            is SendPopupClickedEvent -> {
                val properties = mapOf("Type" to "Continue savings", "Button" to event.clickType)
                analyticsApi.trackEventWithRestriction("DSCancellation_PopupClicked", properties)
            }

            is SendClickEvent -> {
                // Uses the button label carried by the event, unlike ShowContinueSavingsDialog,
                // which reads the label from the loaded response.
                sendBottomSheetClickedEvent(event.buttonType)
            }

            is ContinueSavingsPopupShown -> {
                val properties = mapOf("Type" to "Continue savings")
                analyticsApi.trackEventWithRestriction("DSCancellation_PopupShown", properties)
            }

            is LoadDataEvent -> onEvent(MultiTrialBottomSheetShown)

            is ClosePopupEvent -> _uiState.update { it.copy(showContinueSavingsDialog = false) }

            is ShowContinueSavingsDialog -> {
                _uiState.update { it.copy(showContinueSavingsDialog = true) }
                // Reads the state just updated; if the bottom sheet response or its primary CTA is
                // still missing, the Button property is an empty string.
                sendBottomSheetClickedEvent(uiState.value.multiTrialBottomSheetResponse?.primaryCtaDetails?.text.orEmpty())
            }
        }
    }

    /**
     * Shared by SendClickEvent and ShowContinueSavingsDialog, so both log the same event name with
     * Type fixed to Multiple trials.
     */
    private fun sendBottomSheetClickedEvent(buttonType: String) {
        val properties = mapOf("Type" to "Multiple trials", "Button" to buttonType)
        analyticsApi.trackEventWithRestriction("DSCancellation_BSClicked", properties)
    }
}
