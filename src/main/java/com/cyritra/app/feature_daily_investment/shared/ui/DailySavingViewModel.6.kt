package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingNarrativeState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState.BottomSheetType
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeBackConfirm
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeOutsideClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.MandatePaymentOptions
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeNoOp
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeShownEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeTapEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeUpdate
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnAbandonBottomSheetShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnAmountPillSelected
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnBottomSheetDismiss
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnBottomSheetDismissWithType
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnBottomSheetOpen
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnBottomSheetReset
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnBottomSheetRetry
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnBreakdownClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnChangeUpiClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnContinueSetupClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnDoItLaterClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnDsNarrativeBackConfirm
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnDsNarrativeSkipPrompt
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnDsSetupScreenClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnFlowContextEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnIntroLottiePlayed
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnIntroPageCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnMandateShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnMediaCarouselPageChange
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnMediaPlayedEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnNarrativeComplete
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnNarrativeIndexEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnNarrativeMediaEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnNarrativeReset
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnNarrativeSkipConfirm
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnNarrativeTimeUpdate
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnRecommendedMandateBsClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnSaveAmountClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnScreenLaunched
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnScreenResume
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnScreenSkipEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnSliderPositionUpdate
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnSliderProgressChanged
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnSuggestedAmountChipsClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnUpiAppSelected
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnVideoClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnVideoStopped
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnViewBreakdownClick
import com.cyritra.app.feature_daily_investment.shared.util.DailySavingConstants.DSAmountInputType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Shared state holder for the daily-saving setup and narrative screens. All input arrives through
 * handleEvent, state is published through _uiState, and asynchronous work is launched on the
 * injected coroutineScope, so cancelling that scope stops any pending refresh or navigation.
 */
class DailySavingViewModel constructor(
    private val getSavingsSetupUseCase: GetSavingsSetupUseCase,
    private val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    private val setupMandateDailySavingsUseCase: SetupMandateDailySavingsUseCase,
    private val buyGoldUseCase: BuyGoldUseCase,
    private val preferences: PreferencesApi,
    private val remoteConfigApi: RemoteConfigApi,
    private val coroutineScope: CoroutineScope
) {

    private val _flowHelper = ForwardingFlow.new()
    private val _eventFlow = MutableSharedFlow<DailySavingEvent>()
    private val _uiState = MutableStateFlow(DailySavingNarrativeState())

    fun handleEvent(event: DailySavingEvent) {
        when (event) {
            is OnScreenLaunched -> {
                _uiState.update {
                    it.copy(
                        screenLaunched = true,
                        dailyInvestmentSetupScreenData = event.dailySavingsSetupScreenData,
                        lifecycleFlag = preferences.getUserLifecycle().orEmpty(),
                        shouldShowOneStepDs = setOf("SPINS_JACKPOT_DS_SETUP", "SPINS_SUMMARY_DS_SETUP").contains(event.dailySavingsSetupScreenData.dsFlowContext)
                    )
                }
                // The setup data is loaded after the state is marked launched, so its results land
                // on state that already holds this screen data.
                loadSetupData(event.dailySavingsSetupScreenData)
            }

            is OnAmountPillSelected -> {
                // An amount equal to the minimum from the setup response counts as the recommended
                // choice. When that response has not loaded yet, the minimum falls back to 0, so
                // only an amount of 0 would then be marked recommended. This assigns to the
                // current state object directly instead of going through update, so collectors of
                // the state flow are not notified of this field by itself.
                uiState.value.dsAmountInputType = if (event.amount == (uiState.value.savingSetupInfoResponse?.minAmount?.toInt() ?: 0)) {
                    DSAmountInputType.RECOMMENDED
                } else DSAmountInputType.KEYBOARD
                setAmountInRange(event.amount)
                selectSuggestedAmount(SavingSuggestedAmount(event.amount.toFloat()))
            }

            is OnSuggestedAmountChipsClick -> {
                // Same rule as for pills, but any other amount is recorded as PILLS instead of
                // KEYBOARD. The suggestion amount is truncated by toInt, so 150.9 is compared as
                // 150.
                uiState.value.dsAmountInputType = if (event.suggestion.amount.toInt() == (uiState.value.savingSetupInfoResponse?.minAmount?.toInt() ?: 0))
                    DSAmountInputType.RECOMMENDED
                else
                    DSAmountInputType.PILLS
                setAmountInRange(event.suggestion.amount.toInt())
                selectSuggestedAmount(event.suggestion)
                trackSuggestedAmountSelected(event.suggestion.amount)
            }

            is OnSaveAmountClick -> {
                trackStartInvestingClicked()
                fetchNarrative()
            }

            is OnSliderPositionUpdate -> {
                updateSliderPosition(uiState.value.enteredAmount?.toFloat() ?: 0f)
            }

            is OnRecommendedMandateBsClick -> {
                trackSaveMoreSheetClicked(event.source)
                if (event.source == "Save More") {
                    _uiState.update {
                        it.copy(
                            enteredAmount = uiState.value.abandonScreenBottomSheetResponse?.saveMoreBottomSheet?.recommendedAmount ?: uiState.value.enteredAmount,
                            amount = SavingSuggestedAmount((uiState.value.abandonScreenBottomSheetResponse?.saveMoreBottomSheet?.recommendedAmount ?: uiState.value.enteredAmount ?: 0).toFloat())
                        )
                    }
                }
                // This runs after the update above, so the slider moves to the newly chosen
                // amount.
                updateSliderPosition(uiState.value.enteredAmount?.toFloat() ?: 0f)
                _uiState.update { it.copy(showAbandonBottomSheet = BottomSheetType.NONE) }
            }

            is OnNarrativeComplete -> {
                onNarrativeCompleted()
            }

            is OnUpiAppSelected -> {
                _uiState.update {
                    it.copy(
                        selectedUpiApp = event.app,
                        shouldShowUpiSelection = uiState.value.dailyInvestmentSetupScreenData?.isFromOnboardingScreen() == false && event.app != null
                    )
                }
            }

            is OnMandateShown -> {
                sendClickedDailySavingsCardEvent()
                _uiState.update { it.copy(enterAmount = true) }
                updateSliderPosition(uiState.value.enteredAmount?.toFloat() ?: 0f)
            }

            is OnScreenResume -> {
                onAmountEntryClosed()
                _uiState.update { it.copy(enterAmount = false) }
            }

            is OnBottomSheetRetry -> {
                onAmountEntryClosed()
                updateSliderPosition(uiState.value.enteredAmount?.toFloat() ?: 0f)
            }

            is OnAbandonBottomSheetShown -> {
                _uiState.update {
                    // The prefix increment changes the old state object before the copy is made.
                    // The copy therefore receives the value plus one, for example 2 becomes 3.
                    it.copy(abandonBottomSheetShownCount = ++it.abandonBottomSheetShownCount)
                }
            }

            is OnBottomSheetReset -> {
                _uiState.update { it.copy(isBottomSheetLoading = false) }
            }

            is OnDsNarrativeBackConfirm -> {
                coroutineScope.launch {
                    refreshNarrative()
                }
                trackNarrativeBackConfirmed()
            }

            is OnBreakdownClick -> {
                trackStartInvestingClicked()
                _uiState.update {
                    it.copy(showAbandonBottomSheet = BottomSheetType.BREAKDOWN, showChangeUpiBs = true)
                }
            }

            is OnBottomSheetDismiss -> {
                if (uiState.value.shouldShowOneStepDs) {
                    trackStartInvestingClicked()
                } else {
                    trackUpiAppMandateClicked("Proceed")
                }
                updateUpiSelection()
                // The refresh runs on the Default dispatcher, while the tracking and the UPI
                // selection update above happen synchronously before it starts.
                coroutineScope.launch(Dispatchers.Default) {
                    refreshNarrative()
                }
            }

            is OnBottomSheetDismissWithType -> {
                if (uiState.value.shouldShowOneStepDs) {
                    trackOneStepDsClicked(event.buttonSource)
                } else {
                    trackUpiAppMandateClicked(event.buttonSource)
                }
                // When the breakdown is shown, dismissing it also resets the UPI choice to the
                // first entry and flags the selection as updated. NarrativeUpdate later clears
                // that flag.
                if (uiState.value.shouldShowBreakdown) {
                    _uiState.update {
                        it.copy(
                            showAbandonBottomSheet = BottomSheetType.NONE,
                            showChangeUpiBs = false,
                            isUpiSelectionUpdated = true,
                            selectedUpiAppIndex = 0
                        )
                    }
                } else {
                    _uiState.update { it.copy(showAbandonBottomSheet = BottomSheetType.NONE) }
                }
            }

            is NarrativeUpdate -> {
                _uiState.update { it.copy(isUpiSelectionUpdated = false) }
            }

            is MandatePaymentOptions -> {
                _uiState.update { it.copy(mandatePaymentOptions = event.options) }
            }

            is OnIntroLottiePlayed -> {
                // A progress value of exactly 1 is not reported as video progress.
                if (uiState.value.isAmountEnteredValid != 1f) trackVideoProgress(uiState.value.isAmountEnteredValid, event.source)
                _uiState.update { it.copy(showIntroLottie = false) }
            }

            is OnIntroPageCtaClick -> {
                // Replay labels are honoured only when CTAs are shown in replay mode. Any other
                // label there is tracked but leaves the video state unchanged, while outside
                // replay mode every label hides the video.
                if (uiState.value.showCtas && uiState.value.isReplay) {
                    when (event.ctaLabel) {
                        "Replay" -> _uiState.update { it.copy(isVideoEnded = false) }
                        "DeviceBack", "Back", "Start_Daily_Saving" -> _uiState.update { it.copy(showVideo = false) }
                    }
                } else {
                    _uiState.update { it.copy(showVideo = false) }
                }
                trackVideoPlayed(event.ctaLabel)
            }

            is OnVideoClick -> {
                _uiState.update {
                    it.copy(
                        selectedUpiApp = UpiApp(
                            uiState.value.upiApps.getOrNull(event.index)?.packageName.orEmpty(),
                            uiState.value.upiApps.getOrNull(event.index)?.appName.orEmpty()
                        ),
                        selectedUpiAppIndex = event.index
                    )
                }
                // This reads the state after the update above, so the tracked name is the newly
                // selected app's name, or empty when the index was out of range.
                trackUpiAppMandateClicked(uiState.value.selectedUpiApp?.appName.orEmpty())
            }

            is OnViewBreakdownClick -> {
                trackOneStepDsClicked("View_Breakdown")
                _uiState.update {
                    it.copy(showAbandonBottomSheet = BottomSheetType.BREAKDOWN, showChangeUpiBs = false, showBreakdownBs = true)
                }
            }

            is OnChangeUpiClick -> {
                trackOneStepDsClicked("Change UPI")
                _uiState.update {
                    it.copy(showAbandonBottomSheet = BottomSheetType.BREAKDOWN, showChangeUpiBs = true, showBreakdownBs = false)
                }
            }

            is NarrativeShownEvent -> {
                trackSavingsStoryShown(event.shown)
            }

            is OnNarrativeSkipConfirm -> {
                onSkipConfirmed()
            }

            is OnDsNarrativeSkipPrompt -> {
                trackDailySavingsCardShown()
            }

            is DsNarrativeOutsideClick -> {
                _uiState.update { it.copy(showAbandonBottomSheet = BottomSheetType.NONE) }
                trackDailySavingsCardClicked("BS_Outside_Clicked")
            }

            is OnNarrativeTimeUpdate -> {
                _uiState.update { it.copy(timerValue = event.timeLeft) }
            }

            is OnDsSetupScreenClick -> {
                trackDsSetupScreenClicked()
            }

            is NarrativeTapEvent -> {
                trackDailySavingsCardClick()
            }

            is OnSliderProgressChanged -> {
                // Progress is compared after rounding, so a slider value of 2.4 against a stored 2
                // causes no update and no tracking. Only a change of whole step, such as 2.4 to
                // 2.6 (which rounds to 3), writes state and may fire a media-watched event.
                if (uiState.value.isAmountEnteredValid.toInt() != event.value.roundToInt()) {
                    _uiState.update { it.copy(isAmountEnteredValid = event.value.roundToInt().toFloat()) }
                    // This reads the value written by the update just above, so this check always
                    // sees the new rounded progress. A rounded value of 0 never counts as a watch.
                    if (uiState.value.isAmountEnteredValid != 0f) {
                        // Media entry matching the current mode decides whether the progress is a video watch
                        val startInvestingMediaType = uiState.value.onboardingData?.mediaTypes?.find { media ->
                            uiState.value.mode.name == media.modeName
                        }
                        // If no media entry has a modeName equal to the current mode name, the
                        // lookup yields null and nothing is tracked.
                        if (startInvestingMediaType?.infographic?.type == "VIDEO") {
                            trackMediaWatched(uiState.value.isAmountEnteredValid.toInt(), "VIDEO")
                        }
                    }
                }
            }

            is OnDoItLaterClick -> {
                trackDailySavingsCardClicked("DO IT LATER")
                _uiState.update { it.copy(showAbandonBottomSheet = BottomSheetType.NONE) }
            }

            is OnContinueSetupClick -> {
                trackDailySavingsCardClicked("Continue Setup")
                _uiState.update { it.copy(showAbandonBottomSheet = BottomSheetType.NONE) }
            }

            is OnNarrativeIndexEvent -> {
                selectIntroVideoLanguage(event.index)
            }

            is OnNarrativeReset -> {
                copyNarrativeState()
            }

            is DsNarrativeBackConfirm, NarrativeNoOp -> {
                onNarrativeClosed()
                // Skipping the narrative goes straight to setup; otherwise the narrative is
                // refreshed. Either way the close handling runs first, synchronously.
                if (uiState.value.onboardingData?.shouldSkipNarrative == true) {
                    coroutineScope.launch {
                        navigateToSetup()
                    }
                } else coroutineScope.launch {
                    refreshNarrative()
                }
            }

            is OnFlowContextEvent -> {
                trackDailySavingsCardClicked2(uiState.value.dailyInvestmentSetupScreenData?.dsFlowContext.orEmpty())
            }

            is OnNarrativeMediaEvent -> {
                trackLoaderLottieClicked(
                    uiState.value.dailyInvestmentSetupScreenData?.source.orEmpty(),
                    event.startProgress
                )
            }

            is OnMediaCarouselPageChange -> {
                _uiState.update {
                    it.copy(mediaCarouselState = it.mediaCarouselState.copy(page = event.page, pageType = event.pageType))
                }
                onCarouselPageChanged()
            }

            is OnVideoStopped -> {
                setStateFlag(true)
            }

            is OnMediaPlayedEvent -> {
                loadFirstPage(event.mediaType)
            }

            is OnScreenSkipEvent -> {
                // A screen killed by the system is not tracked as an exit.
                if (event.exitSource != "screen_killed") {
                    trackScreenExit()
                }
                // The flag is cleared only when the event carries a media type.
                event.mediaType?.run {
                    setStateFlag(false)
                }
            }

            is OnBottomSheetOpen -> {
                _uiState.update { it.copy(isBottomSheetClosed = false) }
            }
        }
    }
}
