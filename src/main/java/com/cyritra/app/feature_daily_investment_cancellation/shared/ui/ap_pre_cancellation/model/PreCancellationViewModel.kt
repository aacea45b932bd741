/*
 * Holds the pause bottom sheet's state and turns its UI events into state changes, analytics posts
 * and pause-duration updates. When the object is created, it starts two independent loads in the
 * given scope. One fills the landing-page sheet response and the other fills the popup card, and
 * each writes its own field of uiState. onEvent finds the chosen pause duration by reading the
 * selected card index and the loaded pauseCards from that same state. So a click that comes before
 * the sheet data has loaded logs an empty option and sends no pause update.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.FetchSummaryUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetUserDailySavingsUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.PauseDailyInvestmentUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.LandingPagePauseBottomSheetUiState
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.LandingPageBottomSheetType
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.LandingPagePauseBottomSheetEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.OnContinueSavingsClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.OnErrorMessageReceived
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.OnPauseDurationSelected
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.OnPauseSavingsClicked
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.NavigateEvent
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PreCancellationViewModel(
    private val fetchContinueSavingsStaticDataUseCase: PauseDailyInvestmentUseCase,
    private val fetchLandingPagePauseBottomSheetDataUseCase: FetchSummaryUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val fetchPauseDSBottomSheetDataUseCase: GetUserDailySavingsUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val scope: CoroutineScope,
) {
    /**
     * Starts with false as the first field, eight nulls and the PAUSE_VARIANT type. The loads and
     * onEvent later change single fields by copy inside update.
     */
    internal val _uiState = MutableStateFlow(
        LandingPagePauseBottomSheetUiState(
            false, null, null, null, null, null, null, null, null,
            LandingPageBottomSheetType.PAUSE_VARIANT
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Has no replay and no extra buffer, so an event emitted while nothing collects is dropped and
     * is not kept for a later collector.
     */
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    /** The deeplinks the sheets ask to open, for the screen to follow. */
    val deeplinkFlow: Flow<String> = events.filterIsInstance<NavigateEvent>().map { it.deeplink }

    /**
     * The two loads run as separate coroutines, and either may finish first. Each one changes a
     * different field through update, so neither overwrites the other's result.
     */
    init {
        scope.launch {
            loadPauseBottomSheetData()
        }
        scope.launch {
            loadInitialPauseData()
        }
    }

    fun onEvent(event: LandingPagePauseBottomSheetEvent) {
        when (event) {
            is OnContinueSavingsClicked -> {
                // Clears showContinueSavingsDialog, then logs the click with an empty option
                // because no pause card applies to this button.
                _uiState.update {
                    it.copy(showContinueSavingsDialog = null)
                }
                trackPauseBottomSheetClick("Continue savings", "")
            }

            is OnPauseSavingsClicked -> {
                // Apply the selected pause duration, then log the success popup for it
                val selectedIndex = _uiState.value.selectedPauseCardIndex
                if (selectedIndex != null) {
                    val response = _uiState.value.landingPagePauseBottomSheetResponse
                    if (response != null) {
                        val options = response.pauseCards
                        if (options != null) {
                            val option = options.getOrNull(selectedIndex.toInt())
                            if (option != null) {
                                val text = option.pauseDuration
                                if (text != null) {
                                    // The pause update runs in its own coroutine, so the success
                                    // analytics below is posted without waiting for it. With no
                                    // valid selection or a null pauseDuration, no update is sent.
                                    scope.launch {
                                        trackPauseOption(text)
                                    }
                                }
                            }
                        }
                    }
                }
                // Despite its name, this holds the selected card's pauseDuration text. For
                // example, index 1 with three cards gives pauseCards[1].pauseDuration, while index
                // 5 gets null from getOrNull and the event carries an empty string.
                var optionDeeplink: String? = null
                val currentIndex = _uiState.value.selectedPauseCardIndex
                if (currentIndex != null) {
                    val response = _uiState.value.landingPagePauseBottomSheetResponse
                    if (response != null) {
                        val options = response.pauseCards
                        if (options != null) {
                            val option = options.getOrNull(currentIndex.toInt())
                            if (option != null) {
                                optionDeeplink = option.pauseDuration
                            }
                        }
                    }
                }
                analyticsApi.postEvent(
                    "Shown_Success_PauseDailySavingsPopUp",
                    mapOf("Flow" to "Landing Page", "pause_duration" to (optionDeeplink ?: ""))
                )
                // The same duration text goes into the click event, and trackPauseBottomSheetClick
                // turns a null value into an empty string.
                trackPauseBottomSheetClick("pause savings", optionDeeplink)
            }

            is OnPauseDurationSelected -> {
                // The index is stored first and then read back from state, so the logged duration
                // belongs to the card just chosen. An index outside pauseCards, or a response that
                // has not loaded yet, logs an empty option.
                _uiState.update { it.copy(selectedPauseCardIndex = event.index) }
                val selectedIndex = _uiState.value.selectedPauseCardIndex
                var optionDeeplink: String? = null
                if (selectedIndex != null) {
                    val response = _uiState.value.landingPagePauseBottomSheetResponse
                    if (response != null) {
                        val options = response.pauseCards
                        if (options != null) {
                            val option = options.getOrNull(selectedIndex.toInt())
                            if (option != null) {
                                optionDeeplink = option.pauseDuration
                            }
                        }
                    }
                }
                trackPauseBottomSheetClick("DurationClicked", optionDeeplink)
            }

            is OnErrorMessageReceived -> {
                // Only stores the message in state. No analytics event is posted for errors.
                _uiState.update { it.copy(errorMessage = event.message) }
            }
        }
    }


    /**
     * Posts one DSCancellation_PauseBSClicked event with the button label and the option. A null
     * option becomes an empty string, so no map value is ever null.
     */
    fun trackPauseBottomSheetClick(buttonClicked: String, optionSelected: String?) {
        analyticsApi.postEvent(
            "DSCancellation_PauseBSClicked",
            mapOf(
                "ButtonClicked" to buttonClicked,
                "Option selected" to (optionSelected ?: "")
            )
        )
    }

    /**
     * Only a success handler is passed, so on any other outcome this method leaves
     * landingPagePauseBottomSheetResponse as it was, which is null until a load succeeds.
     */
    private suspend fun loadPauseBottomSheetData() {
        fetchLandingPagePauseBottomSheetDataUseCase.fetchLandingPagePauseBottomSheetData()
            .collectResponse(
                onSuccess = { data ->
                    _uiState.update {
                        it.copy(landingPagePauseBottomSheetResponse = data)
                    }
                }
            )
    }

    private suspend fun loadInitialPauseData() {
        fetchPauseDSBottomSheetDataUseCase.fetchPauseDSBottomSheetData()
            .collectResponse(
                onSuccess = { data ->
                    if (data != null) {
                        // A null result changes nothing. Otherwise popUpCardResponse gets the
                        // nested popupCard, which is itself null when
                        // pauseDailySavingsBottomSheetResponse is null.
                        _uiState.update {
                            it.copy(popUpCardResponse = data.pauseDailySavingsBottomSheetResponse?.popupCard)
                        }
                    }
                }
            )
    }

    /**
     * Sends the duration for daily savings with true as the first argument and an empty success
     * handler. Nothing here reacts to the result, including a failed update.
     */
    private suspend fun trackPauseOption(pauseDuration: String) {
        updateSavingPauseDurationUseCase.updateSavingPauseDuration(true, pauseDuration, SavingsType.DAILY_SAVINGS)
            .collectResponse(onSuccess = {})
    }
}
