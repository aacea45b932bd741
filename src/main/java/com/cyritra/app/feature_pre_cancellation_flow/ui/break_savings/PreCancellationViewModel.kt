/*
 * Holds the pre-cancellation screen's state and routes actions to helper classes that each receive
 * this view model and write its public fields. uiState is the single state flow they update, and
 * _events carries error text to observers through events. onEvent handles option selection and
 * analytics synchronously, while the fetch and update methods launch helpers on viewModelScope.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.break_savings

import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationConfirmationResponse
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.GetCancellationConfirmationUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for handling pre-cancellation feature logic. Manages business logic and state for pre
 * cancellation flow.
 */
class PreCancellationViewModel(
    val fetchPreCancellationConfirmationUseCase: GetCancellationConfirmationUseCase,
    val disableUserSavingsUseCase: DisableUserSavingsUseCase,
    val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    coroutineScope: kotlinx.coroutines.CoroutineScope?,
    val analyticsApi: AnalyticsApi,
) {
    // Uses the given scope, or a main-thread scope when none is provided
    val viewModelScope by lazy { coroutineScope ?: CoroutineScope(Dispatchers.Main) }

    /**
     * Shared mutable state written directly by the helper classes; it holds the default UI state
     * until the confirmation load succeeds.
     */
    val uiState = MutableStateFlow(PreCancellationBreakSavingsScreenUiState())

    /**
     * Public so helpers can emit error messages; with no replay or buffer, emit suspends until
     * collectors receive the value, and a message emitted with no collector is dropped.
     */
    val _events = MutableSharedFlow<String>()
    val events = _events.toCommonFlow()

    fun onEvent(event: BreakSavingsEvent) {
        when (event) {
            is BreakSavingsSelectedEvent -> {
                // A selection without an item is ignored.
                val selectedItem = event.item ?: return
                // Flags only the pause options whose duration equals the selected one and clears
                // the flag on all others; choosing "30" among "7" and "30" leaves just "30"
                // selected.
                val updatedItems = uiState.toCommonStateFlow().value
                    .preCancellationConfirmationResponse?.cancellationConfirmationScreen?.pauseDetails?.map {
                        it.copy(isSelected = it.duration == selectedItem.duration)
                    }
                // Copies the screen with the new option list; this is null if any level of the
                // response is missing.
                val updatedDetails = uiState.toCommonStateFlow().value
                    .preCancellationConfirmationResponse?.cancellationConfirmationScreen?.copy(
                        pauseDetails = updatedItems
                    )
                uiState.update {
                    it.copy(
                        preCancellationConfirmationResponse =
                            if (uiState.toCommonStateFlow().value.preCancellationConfirmationResponse != null) {
                                PreCancellationConfirmationResponse(
                                    cancellationConfirmationScreen = updatedDetails,
                                )
                            } else {
                                null
                            }
                    )
                }
            }

            is SendShownEvent -> {
                // Logged when the pause popup is shown; feature_flow is empty unless auto step-up
                // is active.
                analyticsApi.trackEventWithRestriction(
                    "DSCancellation_StopDSpopupShown",
                    mapOf(
                        "Button_type" to "Pause_Daily_Savings",
                        "State" to "ACTIVE",
                        "feature_flow" to getStepUpEventName(),
                        "volume" to event.volume
                    )
                )
            }

            is SendClickedEvent -> {
                analyticsApi.trackEventWithRestriction(
                    "DSCancellation_StopDSpopup_Clicked",
                    mapOf(
                        "is_Permanently_Cancel_flow" to (event.pauseDetails?.duration == "DISABLE"),
                        "Stop Type" to "Day",
                        "No_of_days" to (event.pauseDetails?.duration ?: ""),
                        "Button" to event.buttonType,
                        "feature_flow" to getStepUpEventName()
                    )
                )
            }
        }
    }

    fun fetchPreCancellationConfirmation() {
        viewModelScope.launch { PreCancellationLoadCoroutine(this@PreCancellationViewModel)() }
    }

    fun disableUserSavings() {
        viewModelScope.launch { BreakSavingsFlowCollector(this@PreCancellationViewModel) }
    }

    fun updateSavingPauseDuration(pauseDuration: String?) {
        // The pause duration is handed to DailySavingsFlowCoroutine in its goldAmount slot.
        viewModelScope.launch { DailySavingsFlowCoroutine(this@PreCancellationViewModel, pauseDuration)() }
    }

    fun getStepUpEventName(): String {
        // Reads the current state, so the result is empty until a loaded response has
        // autoStepUpActive set to true; null counts as false.
        val isStepUp = uiState.value.preCancellationConfirmationResponse?.cancellationConfirmationScreen?.autoStepUpActive == true
        val eventName =
            if (isStepUp) {
                "StepUp_UpdateDailySavings"
            } else {
                ""
            }
        return eventName
    }
}
