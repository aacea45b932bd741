/*
 * Drives the screen shown when a user gives financial problems as the reason to cancel daily
 * savings: it loads the screen content and the reduce and pause bottom-sheet data, keeps
 * everything in one MutableStateFlow, and turns UI actions into state changes, backend updates and
 * analytics events. Data enters through the init-block fetches and through onEvent, which is the
 * single entry point for actions. Every handler reads and writes the same uiState, and the
 * analytics helpers read it again for context. So a handler that first updates the state and then
 * posts an event reports the values it just wrote. Network calls run on viewModelScope, and their
 * results land back in uiState.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchFinancialProblemSolutionUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPauseDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchReduceDSBottomSheetDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PauseSavingsBottomSheetResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.app.base.util.orZero

/**
 * Takes its use cases and analytics through the constructor; the CoroutineScope is optional, so
 * the caller can supply its own scope (a test scope, for example) and otherwise gets a
 * Main-dispatcher scope.
 */
class FinancialProblemsViewModel(
    private val fetchFinancialProblemSolutionUseCase: FetchFinancialProblemSolutionUseCase,
    private val fetchReduceDSBottomSheetDataUseCase: FetchReduceDSBottomSheetDataUseCase,
    private val fetchPauseDSBottomSheetDataUseCase: FetchPauseDSBottomSheetDataUseCase,
    private val fetchContinueSavingsStaticDataUseCase: FetchContinueSavingsStaticDataUseCase,
    internal val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    internal val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    coroutineScopeFactory: kotlinx.coroutines.CoroutineScope?,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Uses the injected scope when one is given, otherwise a new CoroutineScope on
     * Dispatchers.Main. The init block reads this property during construction, so the lazy value
     * is created immediately.
     */
    val viewModelScope: CoroutineScope by lazy { coroutineScopeFactory ?: CoroutineScope(Dispatchers.Main) }

    /**
     * Declared before the init block on purpose: Kotlin runs property initializers and init blocks
     * in declaration order, so the state exists before the fetch coroutines below try to update
     * it. Loading starts as false and audio starts unmuted.
     */
    internal val uiState = MutableStateFlow(
        FinancialProblemSolutionScreenUiState(isLoading = false, currentAudioState = JarExpertAudioState.UN_MUTE_AUDIO)
    )

    /**
     * Starts two independent coroutines at construction. The screen content and the bottom-sheet
     * data therefore load without any call from the UI.
     */
    init {
        viewModelScope.launch {
            // Only a success writes into the state; on failure financialProblemsSavingResponse
            // keeps its previous value, initially unset.
            fetchFinancialProblemSolutionUseCase.fetchFinancialProblemSolution().collectUnwrapped(
                onSuccess = { response -> uiState.update { it.copy(financialProblemsSavingResponse = response) } }
            )
        }
        // Both sheet fetches run one after the other in this coroutine, and their results are
        // written in a single update after both calls return. A fetch that does not succeed leaves
        // its local variable, and so its state field, null.
        viewModelScope.launch {
            var reduceBottomSheetData: ReducedSavingsBottomSheetDataResponse? = null
            var pauseBottomSheetData: PauseSavingsBottomSheetResponse? = null
            fetchReduceDSBottomSheetDataUseCase().collectUnwrapped(onSuccess = { reduceBottomSheetData = it })
            fetchPauseDSBottomSheetDataUseCase.fetchPauseDsBottomSheetData("").collectUnwrapped(onSuccess = { pauseBottomSheetData = it })
            uiState.update {
                it.copy(
                    reducedSavingsBottomSheetDataResponse = reduceBottomSheetData,
                    pauseSavingsBottomSheetResponse = pauseBottomSheetData
                )
            }
        }
    }

    fun onEvent(event: FinancialProblemsAction) {
        when (event) {
            // Clears errorMessage, for example after the UI has shown an error.
            ClearErrorEvent -> uiState.update {
                it.copy(errorMessage = null)
            }

            is ChangeAudioState -> uiState.update {
                it.copy(currentAudioState = event.currentAudioState)
            }

            is ToggleReduceDSBottomSheetVisibility -> {
                // The click event below is sent whether the reduce sheet is being shown or hidden,
                // unlike the pause case, which reports only on show.
                uiState.update { it.copy(showReduceSavingsBottomSheet = event.show) }
                sendDSCancellationReasonScreenClickedEvent(
                    ctaText = uiState.value.financialProblemsSavingResponse?.reduceDailySavingsResponseScreen?.primaryCtaDetails?.text
                        ?: ""
                )
            }

            is TogglePauseDSBottomSheetVisibility -> {
                uiState.update { it.copy(showPauseSavingsBottomSheet = event.show) }
                // Everything in this branch runs only when the pause sheet is opened; hiding it
                // just updates the flag.
                if (event.show) {
                    // Maps the selected card index to that card's pause duration. With cards [A,
                    // B] and index 1 this yields B.pauseDuration; a null index, an index past the
                    // end, or missing screen data yields null.
                    val pauseDuration = uiState.value.selectedPauseCardIndex?.let { index ->
                        uiState.value.financialProblemsSavingResponse?.pauseDailySavingsResponseScreen?.pauseDurationCardResponses
                            ?.getOrNull(index)?.pauseDuration
                    }
                    // Without a resolvable duration, neither the success analytics nor the backend
                    // pause update happens.
                    if (pauseDuration != null) {
                        analyticsApi.postEvent(
                            eventName = "Shown_Success_PauseDailySavingsPopUp",
                            properties = mapOf(
                                "flow" to "Financial Issues",
                                "pause_duration" to pauseDuration
                            )
                        )
                        // Fire-and-forget backend update that pauses daily savings for the chosen
                        // duration; its result is ignored.
                        viewModelScope.launch {
                            updateSavingPauseDurationUseCase.updateSavingPauseDuration(true, pauseDuration, SavingsType.DAILY_SAVINGS).collectUnwrapped(onSuccess = {})
                        }
                    }
                    sendDSCancellationReasonScreenClickedEvent(
                        ctaText = uiState.value.financialProblemsSavingResponse?.pauseDailySavingsResponseScreen?.primaryCtaDetails?.text
                            ?: ""
                    )
                }
            }

            is ShowContinueSavingsDialog -> {
                // Shows the continue-savings dialog; the click event below is sent every time.
                uiState.update {
                    it.copy(
                        showContinueSavingsDialog = true
                    )

                }
                // When both variants are present, the reduce variant's secondary CTA wins. When
                // neither is present, no click event is posted.
                if (uiState.value.financialProblemsSavingResponse?.reduceDailySavingsResponseScreen != null) {
                    sendDSCancellationReasonScreenClickedEvent(
                        ctaText = uiState.value.financialProblemsSavingResponse?.reduceDailySavingsResponseScreen?.secondaryCtaDetails?.text
                            ?: ""
                    )
                } else if (uiState.value.financialProblemsSavingResponse?.pauseDailySavingsResponseScreen != null) {
                    sendDSCancellationReasonScreenClickedEvent(
                        ctaText = uiState.value.financialProblemsSavingResponse?.pauseDailySavingsResponseScreen?.secondaryCtaDetails?.text
                            ?: ""
                    )
                }
            }

            is UpdateReduceAmount -> {
                // Parses the entered text with toFloatOrNull: "50" becomes 50.0f, while "abc" or
                // null becomes null. The following update reads this stored value back through
                // uiState.value, so the order of the two updates matters. With "50", a line "Save
                // {0} daily" becomes "Save 50.0 daily", since Float.toString keeps the decimal.
                uiState.update {
                    it.copy(
                        reduceDsAmount = event.amount?.toFloatOrNull()
                    )
                }
                // Fills the "{0}" placeholder of the CTA texts with the entered amount
                uiState.update { state ->
                    state.copy(
                        reducedSavingsBottomSheetDataResponse = state.reducedSavingsBottomSheetDataResponse?.let { response ->
                            response.copy(
                                reduceDailySavingsBottomSheet = response.reduceDailySavingsBottomSheet?.let { bottomSheet ->
                                    bottomSheet.copy(
                                        reduceSavingSuccessPopupCard = bottomSheet.reduceSavingSuccessPopupCard?.let { variant ->
                                            variant.copy(
                                                amount = variant.amount?.map { text ->
                                                    text.replace(
                                                            "{0}",
                                                            uiState.value.reduceDsAmount.toString()
                                                        )
                                                }
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    )
                }
            }

            is UpdateSelectedPauseDurationCardIndex -> uiState.update {
                // Stores the chosen pause card; the pause-sheet and click analytics later resolve
                // the duration from this index.
                it.copy(selectedPauseCardIndex = event.index)
            }

            is PauseDurationEvent -> {
                // There is no pill amount for a pause choice, so pill is null. The button text is
                // the pause sheet's CTA, which normally differs from the reduce option's CTA, so
                // sendBottomSheetClickedEvent reports it under pill_selected.
                sendBottomSheetClickedEvent(
                    pill = null,
                    type = "PauseDuration",
                    buttonClicked = uiState.value.pauseSavingsBottomSheetResponse?.pauseDailySavingsBottomSheetResponse?.ctaDetails?.text
                        ?: ""
                )
                // Loads the continue-savings content after the pause choice; only a success stores
                // it in continueSavingsResponse.
                viewModelScope.launch {
                    fetchContinueSavingsStaticDataUseCase().collectUnwrapped(onSuccess = { staticData ->
                        uiState.update { it.copy(continueSavingsResponse = staticData) }
                    })
                }
            }

            is ResetSavingsStateEvent -> uiState.update {
                it.copy(navigateToHomeWithSavingPaused = false)
            }

            is ReduceDSAmount -> {
                // The first reduce option's CTA text serves as the button label, and
                // sendBottomSheetClickedEvent compares against the same value. As a result this
                // click is reported under Button and amount_entered.
                val buttonClicked =
                    uiState.value.reducedSavingsBottomSheetDataResponse?.reduceDailySavingsBottomSheet?.reducedDsOptionResponses
                        ?.get(0)?.ctaDetails?.text ?: ""
                sendBottomSheetClickedEvent(
                    pill = event.amount,
                    type = "Reduce savings",
                    buttonClicked = buttonClicked
                )
                // Loads the continue-savings content in parallel with the investment-status update
                // below; the two coroutines do not wait for each other.
                viewModelScope.launch {
                    fetchContinueSavingsStaticDataUseCase().collectUnwrapped(onSuccess = { staticData ->
                        uiState.update { it.copy(continueSavingsResponse = staticData) }
                    })
                }
                val amount = event.amount
                // Stores the chosen amount before the backend call starts, so the state shows it
                // even if the update fails. The update's result is ignored.
                uiState.update { it.copy(reduceDsAmount = amount) }
                viewModelScope.launch {
                    updateDailyInvestmentStatusUseCase(amount).collectUnwrapped(onSuccess = {})
                }
            }

            is ConcernIndexEvent -> {
                // Handles a tap on a reduce pill: the index selects the option whose amount is
                // reported and whose first pill text becomes the sheet's CTA label.
                val buttonClicked =
                    uiState.value.reducedSavingsBottomSheetDataResponse?.reduceDailySavingsBottomSheet?.reducedDsOptionResponses
                        ?.get(0)?.ctaDetails?.text ?: ""
                // An out-of-range index gives a null amount, which orZero below reports as zero.
                val pill = uiState.value.reducedSavingsBottomSheetDataResponse?.reduceDailySavingsBottomSheet?.reducedDsOptionResponses
                    ?.getOrNull(event.index)?.amount
                sendBottomSheetClickedEvent(
                    pill = pill.orZero(),
                    type = "Reduce savings",
                    buttonClicked = buttonClicked
                )
                // Replaces the sheet's CTA text with the selected pill's first text, or with an
                // empty string when that option or text is absent, and records the index. The pill
                // text is read from uiState.value, not from the update lambda's state argument.
                uiState.update { state ->
                    val selectedPillText =
                        uiState.value.reducedSavingsBottomSheetDataResponse?.reduceDailySavingsBottomSheet?.reducedDsOptionResponses
                            ?.getOrNull(event.index)?.pillText?.firstOrNull()
                    state.copy(
                        reducedSavingsBottomSheetDataResponse = state.reducedSavingsBottomSheetDataResponse?.let { response ->
                            response.copy(
                                reduceDailySavingsBottomSheet = response.reduceDailySavingsBottomSheet?.let { bottomSheet ->
                                    bottomSheet.copy(
                                        ctaDetails = bottomSheet.ctaDetails?.copy(text = selectedPillText ?: "")
                                    )
                                }
                            )
                        },
                        selectedReduceDsPillIndex = event.index,
                    )
                }
            }

            is SendClickedEvent -> sendDSCancellationReasonScreenClickedEvent(
                ctaText = event.buttonType
            )

            is VolumeChangedEvent -> sendVolumeChangedEvent(volume = event.volume)

            is SendBottomSheetShownEvent -> {
                // Forwards the sheet type; only "Reduce savings" adds the button and amount
                // fields.
                sendBottomSheetShownEvent(type = event.bsType)
            }

            is SendPopupShownEvent -> {
                // Popup shown and popup clicked both post under the DSCancellation_Popup prefix,
                // with the popup type as "Type".
                analyticsApi.postEvent(
                    eventName = "DSCancellation_PopupShown",
                    properties = mapOf("Type" to event.popupType)
                )
            }

            is SendPopupClickedEvent -> {
                val eventKeysAndValues = mapOf(
                    "Type" to event.popupType,
                    "Button" to event.clickType
                )
                analyticsApi.postEvent(
                    eventName = "DSCancellation_PopupClicked",
                    properties = eventKeysAndValues
                )
            }

            LottiePlayedEvent -> {
                // Reason and lottie context come from the current screen response. Before that
                // response loads, both are sent as empty strings.
                val reason = uiState.value.financialProblemsSavingResponse
                    ?.getDisplayText()
                    .orEmpty()
                val savingResponse = uiState.value.financialProblemsSavingResponse
                // context_shown is the reduce variant's lottie (the pause variant has none), or an
                // empty string when there is no response or no reduce variant.
                val contextShown = savingResponse?.reduceDailySavingsResponseScreen?.reduceSavingsLottie
                val eventKeysAndValues = mapOf(
                    "reason" to reason,
                    "context_shown" to (contextShown ?: "")
                )
                analyticsApi.postEvent(
                    eventName = "Lottie_Played",
                    properties = eventKeysAndValues
                )
            }

            else -> {}
        }
    }

    /**
     * True while any bottom sheet or dialog of the screen is shown; the screen keeps its audio
     * stopped meanwhile.
     */
    fun isDialogOrBottomSheetShown(state: FinancialProblemSolutionScreenUiState) =
        state.showReduceSavingsBottomSheet == true || state.showPauseSavingsBottomSheet == true ||
            state.showContinueSavingsDialog == true || state.showReduceDSSuccessDialog == true ||
            state.showPauseDSSuccessDialog == true

    /**
     * The amount is taken from the selected reduce pill; with no pill selected, the index falls
     * back to 0 through orZero, and a missing option gives zero. The same amount goes under both
     * "amount_entered" and "Option selected".
     */
    private fun sendBottomSheetShownEvent(type: String) {
        val selectedPillAmount = (uiState.value.reducedSavingsBottomSheetDataResponse?.reduceDailySavingsBottomSheet?.reducedDsOptionResponses
                ?.getOrNull(uiState.value.selectedReduceDsPillIndex.orZero())?.amount).orZero()
        val eventKeysAndValues = if (type == "Reduce savings") {
            val buttonClicked =
                uiState.value.reducedSavingsBottomSheetDataResponse?.reduceDailySavingsBottomSheet?.reducedDsOptionResponses
                    ?.get(0)?.ctaDetails?.text ?: ""
            mapOf(
                "Type" to type,
                "Button" to buttonClicked,
                "amount_entered" to selectedPillAmount,
                "Option selected" to selectedPillAmount
            )
        } else {
            mapOf(
                "Type" to type
            )
        }
        analyticsApi.postEvent(
            eventName = "DSCancellation_BSShown", properties = eventKeysAndValues
        )
    }

    /**
     * Takes one snapshot of the state under a shadowing local name, so reason, variant and pause
     * duration all come from the same state.
     */
    fun sendDSCancellationReasonScreenClickedEvent(ctaText: String) {
        val uiState = uiState.value
        val reason = uiState.financialProblemsSavingResponse
            ?.getDisplayText()
            .orEmpty()

        val variantName = uiState.financialProblemsSavingResponse?.screenVariant?.name
            .orEmpty()

        // Resolves the pause duration the same way the pause-sheet branch does. Without a
        // selection it is sent as an empty string.
        val selectedPauseDuration = uiState.selectedPauseCardIndex?.let { index ->
            uiState.financialProblemsSavingResponse?.pauseDailySavingsResponseScreen?.pauseDurationCardResponses?.getOrNull(index)?.pauseDuration
        }

        val eventProperties =
            mapOf(
                "Button" to ctaText,
                "reason" to reason,
                "variant" to variantName,
                "PauseDuration" to selectedPauseDuration.orEmpty()
            )
        analyticsApi.postEvent(
            eventName = "DSCancellation_ExtensionScreenClicked",
            properties = eventProperties
        )
    }

    /**
     * Volume changes are posted under the "DSCancellation_ExtensionScreenLaunched" event name,
     * together with the screen variant and reason.
     */
    private fun sendVolumeChangedEvent(volume: Float) {
        val uiState = uiState.value
        val variantName = uiState.financialProblemsSavingResponse?.screenVariant?.name
            .orEmpty()

        val reason = uiState.financialProblemsSavingResponse
            ?.getDisplayText()
            .orEmpty()

        val eventKeysAndValues = mapOf(
            "variant" to variantName,
            "reason" to reason,
            "volume" to volume
        )
        analyticsApi.postEvent(
            eventName = "DSCancellation_ExtensionScreenLaunched",
            properties = eventKeysAndValues
        )
    }

    /**
     * Chooses the payload by comparing buttonClicked with the first reduce option's CTA text. A
     * match sends Type, Button and amount_entered; anything else sends Type and pill_selected, and
     * a null pill is reported as zero.
     */
    fun sendBottomSheetClickedEvent(
        pill: Float?, type: String, buttonClicked: String
    ) {
        // With no reduce data this is an empty string, so an empty buttonClicked would also take
        // the Button branch.
        val ds = uiState.value.reducedSavingsBottomSheetDataResponse?.reduceDailySavingsBottomSheet?.reducedDsOptionResponses
            ?.get(0)?.ctaDetails?.text
            ?: ""
        val eventKeysAndValues = if (buttonClicked == ds) {
            mapOf(
                "Type" to type, "Button" to buttonClicked, "amount_entered" to pill.orZero()
            )
        } else {
            mapOf(
                "Type" to type, "pill_selected" to pill.orZero()
            )
        }
        analyticsApi.postEvent(
            eventName = "DSCancellation_BSClicked", properties = eventKeysAndValues
        )
    }
}
