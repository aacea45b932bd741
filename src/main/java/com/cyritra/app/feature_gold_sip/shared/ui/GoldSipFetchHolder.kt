package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.use_case.DisableGoldSipUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchPreCancellationSheetsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class GoldSipFetchHolder(
    private val fetchGoldSipPreCancellationBottomSheetsDataUseCase: FetchPreCancellationSheetsUseCase,
    private val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    private val disableGoldSipUseCase: DisableGoldSipUseCase,
    val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope?
) {
    /**
     * investmentAmount is sent as the raw float under SetupAmount, with no rounding or formatting.
     */
    fun trackStopSipSheetShown(investmentAmount: Float, ctaAction: String) {
        val properties = mapOf(
            "Action" to ctaAction,
            "SetupAmount" to investmentAmount
        )
        analyticsApi.trackEventWithRestriction("Shown_StopSIPBottomSheet", properties)
    }

    /**
     * Any savingsType other than exactly WEEKLY_SAVINGS, including empty or differently cased
     * text, is reported as Monthly.
     */
    fun trackSipPopupClicked(savingsType: String, action: String) {
        val properties = mapOf(
            "CTA" to action,
            "Frequency" to if (savingsType == "WEEKLY_SAVINGS") "Weekly" else "Monthly"
        )
        analyticsApi.trackEventWithRestriction("SIP_PopupClicked", properties)
    }

    /**
     * A null selection is sent as an empty duration, so the key is always present.
     */
    fun trackPauseSipSheetShown(action: String, savingsType: String, selection: String?) {
        val properties = mapOf(
            "Action" to action,
            "Frequency" to if (savingsType == "WEEKLY_SAVINGS") "Weekly" else "Monthly",
            "duration" to (selection ?: "")
        )
        analyticsApi.trackEventWithRestriction("Shown_PauseSIPBottomSheet", properties)
    }

    /**
     * Starts at NONE so a collector sees a defined state before any request runs.
     */
    private val _uiState = MutableStateFlow<RestClientResult<Any?>>(RestClientResult(RestClientResult.Status.NONE))
    private val _pauseSavingEvent = MutableSharedFlow<RestClientResult<Any?>>()
    private val _disableGoldSipEvent = MutableSharedFlow<RestClientResult<Any?>>()

    /** The sheets' content (the stop confirmation and the pause options); NONE until fetched. */
    val uiState: StateFlow<RestClientResult<Any?>> get() = _uiState

    /** Results of pausing the SIP from the pause sheet: LOADING, then the backend's answer. */
    val pauseSheetEvents: SharedFlow<RestClientResult<Any?>> get() = _pauseSavingEvent

    /** Results of stopping the SIP for good from the pause sheet: LOADING, then the SIP as the backend leaves it. */
    val preCancellationDataFlow: SharedFlow<RestClientResult<Any?>> get() = _disableGoldSipEvent

    /** Loads the confirmation and pause sheets' content into [uiState]. */
    fun fetchPreCancellationBottomSheetsData() {
        viewModelScope?.launch {
            fetchGoldSipPreCancellationBottomSheetsDataUseCase.fetchPreCancellationBottomSheetsData().collect { _uiState.value = it }
        }
    }

    /** Pauses the savings of [pauseType] for [pauseDuration] (a GoldSipPreCancellationPauseDuration name). */
    fun showPauseConfirmationSheet(pauseType: String, pauseDuration: String) {
        viewModelScope?.launch {
            updatePauseSavingUseCase.getUserFlowWithParams(true, pauseDuration, pauseType).collect { _pauseSavingEvent.emit(it) }
        }
    }

    /** Stops the gold SIP for good (the pause sheet's DISABLE option). */
    fun collectSipRepository() {
        viewModelScope?.launch {
            disableGoldSipUseCase.disableGoldSip().collect { _disableGoldSipEvent.emit(it) }
        }
    }

    /** The pause sheet's events under the names its callers use: the action taken and the duration. */
    fun logPauseEvent(action: String, savingsType: String, duration: String) =
        trackPauseSipSheetShown(action, savingsType, duration)

    fun trackPreCancellationEvent(action: String, savingsType: String, pauseDuration: String?) =
        trackPauseSipSheetShown(action, savingsType, pauseDuration)

    /** A tap on a stop confirmation or popup button. */
    fun trackPopupButtonClicked(savingsType: String, ctaText: String) = trackSipPopupClicked(savingsType, ctaText)
}
