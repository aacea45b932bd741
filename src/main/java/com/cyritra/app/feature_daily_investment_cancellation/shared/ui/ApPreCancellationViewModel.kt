package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DSPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.PauseDetailsUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CancellationCta
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * All work is launched in the supplied scope, so it lives and is cancelled with that scope.
 */
class ApPreCancellationViewModel(
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val pauseDetailsUseCase: PauseDetailsUseCase,
    private val analyticsHandler: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {
    private val _restResultState:MutableStateFlow<RestClientResult<ApiResponse<UserProfile>>> = MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Exposes the mutable flow itself, so callers can also emit into it.
     */
    val restResultState: MutableStateFlow<RestClientResult<ApiResponse<UserProfile>>>
        get() = _restResultState


    private val _daysDifferenceState = MutableStateFlow<Int?>(null)
    val daysDifferenceState = _daysDifferenceState.toCommonStateFlow()

    private val _selectedOptionState = MutableStateFlow<DSPauseDetails?>(null)
    val selectedOptionState = _selectedOptionState.toCommonStateFlow()

    private val _selectedIndexState = MutableStateFlow<Int?>(null)
    val selectedIndexState = _selectedIndexState.toCommonStateFlow()

    private val _pendingDaysFlow = MutableStateFlow<Int?>(null)
    val pendingDaysFlow = _pendingDaysFlow.toCommonStateFlow()

    private val _selectedPauseDateState = MutableStateFlow<String?>(null)
    val selectedPauseDateState = _selectedPauseDateState.toCommonStateFlow()

    private val _pauseDetailsState =
        MutableStateFlow<RestClientResult<ApiResponse<DailyInvestmentPauseDetails>>>(
            RestClientResult(RestClientResult.Status.NONE)
        )
    val pauseDetailsState
        get() = _pauseDetailsState.toCommonStateFlow()

    private val _amountFlow = MutableStateFlow<Float?>(null)

    /**
     * The daily saving amount the pause applies to. The pause details carry no amount, so it stays
     * null (shown as 0) until the screen that loaded the amount hands it over.
     */
    val amountFlow = _amountFlow.toCommonStateFlow()

    fun setDailySavingAmount(amount: Float?) {
        _amountFlow.value = amount
    }

    /** The pause details, as the pre-cancellation sheet reads them. */
    val pauseDetailsFlow
        get() = pauseDetailsState

    /** The chosen pause option's duration text; null until an option is chosen. */
    val pauseDurationText: StateFlow<String?> =
        _selectedOptionState.map { it?.duration }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Emits once for each pause update that succeeded; it carries no CTA, so the screen closes
     * the sheet the default way.
     */
    val pauseSuccessFlow: Flow<CancellationCta?> = _restResultState
        .filter { it.status == RestClientResult.Status.SUCCESS }
        .map { null }

    fun fetchDailyInvestmentPauseDetails() = loadPauseDetails()

    /** Loads what the pause sheet offers. */
    fun init() = loadPauseDetails()

    /** Emits once for each pause update that succeeded. */
    val pauseDailySavingFlow
        get() = pauseSuccessFlow

    /** The pause sheet's title from the loaded pause details; null before they load. */
    val bottomSheetTextFlow: Flow<String?> = _pauseDetailsState.map { it.data?.data?.title }

    /** The number of days of the chosen pause; null before one is chosen. */
    val pauseCountFlow
        get() = daysDifferenceState

    /** Chooses a pause option (one of the loaded pause details). */
    fun updatePauseOption(option: DSPauseDetails) {
        _selectedOptionState.value = option
        _daysDifferenceState.value = option.days
    }

    /** Pauses the daily savings for the option's duration. */
    fun pauseDailySaving(option: DSPauseDetails) {
        updatePauseDuration(option.duration ?: option.days?.toString().orEmpty(), "V3")
    }

    /** The pause details as the frequency page's sheet shows them. */
    val uiStateFlow
        get() = pauseDetailsState

    /** Loads the pause details that the frequency page's sheet offers. */
    fun fetchData() = loadPauseDetails()

    fun loadPauseDetails() {
        viewModelScope.launch {
            // collectLatest forwards each result the use case emits, so observers see every status
            // it produces in turn, not just the final one.
            pauseDetailsUseCase.fetchPauseDetails().collectLatest { _pauseDetailsState.emit(it) }
        }
    }

    fun onDayStopSelected(index: Int, convertDaysDifferenceToDate: (Int) -> String) {
        // Reads the last loaded pause details. Before loading finishes, or when index is out of
        // range, selectedOption is null and every day count below falls back to 0.
        val currentStatus = pauseDetailsState.value.data?.data
        val selectedOption = currentStatus?.pauseDetails?.getOrNull(index)
        val pauseDuration = selectedOption?.days ?: 0
        viewModelScope.launch {
            _daysDifferenceState.emit(pauseDuration)
            // Any pending day count is cleared whenever a new option is chosen.
            _pendingDaysFlow.emit(null)
        }
        // Set the selected response
        viewModelScope.launch {
            _selectedOptionState.emit(selectedOption)
            _pendingDaysFlow.emit(null)
        }
        viewModelScope.launch {
            _selectedIndexState.emit(selectedOption?.days ?: 0)
        }
        // Runs synchronously with the caller's converter; a missing option still yields a date for
        // 0 days.
        val selectedPauseDate = convertDaysDifferenceToDate(selectedOption?.days ?: 0)
        viewModelScope.launch {
            _selectedPauseDateState.emit(selectedPauseDate)
        }
        analyticsHandler.trackEventWithRestriction(
            "DSCancellation_StopDSpopup_Clicked",
            mapOf(
                "Stop Type" to "Day",
                "is_Permanently_Cancel_flow" to false,
                "No_of_days" to (selectedOption?.days ?: 0)
            )
        )
    }

    fun onPermanentStopSelected(index: Int) {
        val currentStatus = pauseDetailsState.value.data?.data
        val selectedOption = currentStatus?.pauseDetails?.getOrNull(index)
        viewModelScope.launch {
            // A permanent stop records a difference of 0 days and leaves the selected index and
            // pause date as they were.
            _daysDifferenceState.emit(0)
            _pendingDaysFlow.emit(null)
        }
        // Set the selected response
        viewModelScope.launch {
            _selectedOptionState.emit(selectedOption)
            _pendingDaysFlow.emit(null)

        }
        analyticsHandler.trackEventWithRestriction(
            "DSCancellation_StopDSpopup_Clicked",
            mapOf(
                "Stop Type" to "Permanent",
                "is_Permanently_Cancel_flow" to true
            )
        )
    }

    fun updatePauseDuration(pauseDuration: String, method: String) {
        viewModelScope.launch {
            updateSavingPauseDurationUseCase.updateSavingPauseDuration(true, pauseDuration, SavingsType.DAILY_SAVINGS).collectLatest {
                // Analytics fires only for methods V3, V5 and V6, but every result from the use
                // case is emitted whatever the method.
                if (method == "V3" || method == "V5" || method == "V6") {
                    analyticsHandler.trackEventWithRestriction(
                        "DSCancellation_StopDSpopup_Clicked",
                        mapOf(
                            "Button_type" to "Stop Now",
                            "Final_selected_days" to pauseDuration.toString(),
                            "is_Permanently_Cancel_flow" to true
                        )
                    )
                }
                _restResultState.emit(it)
            }
        }
    }
}
