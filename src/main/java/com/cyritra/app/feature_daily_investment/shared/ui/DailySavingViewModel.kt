/*
 * Drives a daily-saving setup screen. User actions arrive as events in handleEvent, which updates
 * one shared MutableStateFlow of screen state and sends analytics events whose properties are read
 * from that same state snapshot. A launch event has to come first: it stores the setup-screen data
 * and starts initScreen, which loads the abandon-screen content and reports that the screen was
 * shown, and most trackers read those fields later. Many handlers run small coroutines on the
 * shared scope, so a state change can arrive after handleEvent has returned. The inner
 * NarrativeScreen keeps its own separate state flow, loads savings-setup info through a use case
 * and emits a setup request once an amount is settled.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.BottomSheetType
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingsUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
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
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeIndexEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnUpiAppClick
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
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnVideoStopped
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnViewBreakdownClick
import com.cyritra.app.feature_daily_investment.shared.util.DailySavingConstants.DSAmountInputType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.*
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupRequest
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.impl.Priority
import kotlin.math.roundToInt
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsVideoState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingSetupScreenVariants
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// Daily savings view model: it holds the injected use cases, APIs and flows,
// and builds the analytics event sent when the user starts investing.
// Suggested amounts are the setup options, with the recommended subscription amount marked.
internal val SavingSetupInfo.suggestedAmounts: List<SavingSuggestedAmount>
    get() = options.mapNotNull { it.toFloatOrNull() }.map { SavingSuggestedAmount(it, it == recommendedSubscriptionAmount) }

/**
 * Takes its use cases, remote config, analytics and two preference stores through the constructor.
 * An optional scope is passed as the last argument, so tests or callers can control where its
 * coroutines run.
 */
class DailySavingViewModel(
    private val fetchDailyInvestmentOnboardingFragmentDataUseCase: DailySavingsUseCase,
    private val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    private val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    private val setupMandateDailySavingsUseCase: SetupMandateDailySavingsUseCase,
    internal val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val fetchDSAbandonScreenUseCase: DailySavingUseCase,
    internal val buyGoldUseCase: BuyGoldUseCase,
    private val remoteConfigApi: RemoteConfigApi,
    private val analytics: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    coroutineScope: CoroutineScope? = null,
) {
    /**
     * Casts the injected preferences to PreferenceWriter on every access. If the injected object
     * is not a PreferenceWriter, each read throws ClassCastException. The lifecycle lookups in the
     * trackers all go through this getter.
     */
    internal val preferences: PreferenceWriter get() = prefsApi as PreferenceWriter
    /**
     * Internal alias of the private analytics client, so the companion helpers, which receive the
     * view model as a parameter, can send events through it.
     */
    internal val analyticsTracker: AnalyticsApi get() = analytics
    /**
     * Source of the selected language name that the video and story events attach as a property.
     */
    private val languagePreferences: RetainedPrefsApi get() = retainedPrefsApi
    /**
     * Alias used by initScreen to fetch the abandon-screen bottom-sheet content.
     */
    internal val dailyInvestmentUseCase: DailySavingUseCase get() = fetchDSAbandonScreenUseCase
    private val prefs: PreferencesApi get() = prefsApi

    // Falls back to a main-thread scope when no scope is injected
    internal val coroutineScope = coroutineScope ?: CoroutineScope(Dispatchers.Main.immediate)

    /**
     * The single screen state. Handlers replace it through update, whose compare-and-set retry
     * keeps concurrent writers from losing changes. Trackers read value as a snapshot at the
     * moment they build their property maps.
     */
    internal val _uiState = MutableStateFlow(DailySavingState())
    /**
     * A shared flow with no replay and no extra buffer. A collector that subscribes after an
     * emission never sees it, and emit suspends until every current collector has taken the value.
     */
    internal val _eventFlow = MutableSharedFlow<DailySavingEvent>()
    val flowHelper = _eventFlow.toCommonFlow()

        /**
         * Builds the StartInvestingClicked property map from the current state and sends it. It is
         * called on the save-amount click, on opening the breakdown, and when a bottom sheet is
         * dismissed in the one-step flow.
         */
        private fun trackStartInvestingClicked() {
            val variantSuggestions = mutableListOf<String>()

            // Collects every suggested amount as Float text, so 100f becomes "100.0" in
            // Variant_amounts.
            if (_uiState.value.savingSetupInfoResponse?.suggestedAmounts != null) {
                _uiState.value.savingSetupInfoResponse?.suggestedAmounts?.map { variantSuggestions.add(it.amount.toString()) }
            }
            // Takes the first suggestion flagged recommended and truncates it to a whole number
            // before turning it into text. For example, 99.9 becomes "99". When no suggestion is
            // flagged, the result is null.
            val bestAmount = _uiState.value.savingSetupInfoResponse?.suggestedAmounts?.firstOrNull { it.recommended }?.amount?.toInt()?.toString()
            // Compares the recommended amount with the entered amount as floats. With best "100"
            // and entered 100 the result is true. If both are null, null == null also yields true.
            val isRecommendedAmount = bestAmount?.toFloat() == _uiState.value.enteredAmount?.toFloat()
            fun getAutopayVariant(): String =
                _uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData?.variant ?: ""

            // Joins the media type with the one-based carousel page, so VIDEO on page index 1
            // gives "VIDEO_2".
            fun getBannerType(): String =
                "${_uiState.value.autoPayIntentState.mediaType}_${_uiState.value.autoPayIntentState.currentPageIndex + 1}"

            val extraParams = mapOf(
                MandateAmount to (_uiState.value.enteredAmount ?: 0).toString(),
                FROM_SCREEN to (when (_uiState.value.isSpinToDsExperiment) {
                    // In the spin-to-DS experiment the flow context is reported in place of the
                    // screen the user came from. Outside the experiment the plain fromScreen is
                    // used, or empty text when it is missing.
                    true -> _uiState.value.dailyInvestmentSetupScreenData?.dsFlowContext.orEmpty()
                    false -> _uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()
                }),
                Variant_AMOUNTS to "${variantSuggestions.joinToString(",")}",
                PageName to getScreenName(),
                FROM_SCREEN to (if (_uiState.value.dailyInvestmentSetupScreenData?.fromOnboardingScreen == true) "Onboarding" else _uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
                Best_AMOUNT to _uiState.value.savingSetupInfoResponse?.suggestedAmounts?.firstOrNull { it.recommended }?.amount?.toInt().toString(),
                UpiApp to (if(_uiState.value.shouldShowOneStepDs) _uiState.value.mandateUpiId?.appName.orEmpty() else "NA"),
                IS_ONESTEP_SETUP to false.toString(),
                UserLifecycle to (when (_uiState.value.isSpinToDsExperiment) {
                    // The same experiment swap applies to the lifecycle: the flow context is
                    // reported instead of the stored user lifecycle.
                    true -> _uiState.value.dailyInvestmentSetupScreenData?.dsFlowContext.orEmpty()
                    false -> _uiState.value.userLifecycle.orEmpty()
                }),
                isAPNarrativesFlow to false,
                IsRecommendedAmount to isRecommendedAmount,
                DailySavingAmountInputType to _uiState.value.dsAmountInputType.name,
                FlowType to if (_uiState.value.shouldShowOneStepDs) "Zomato" else "Normal",
                FromBreakdown to (_uiState.value.shouldShowBreakdown && _uiState.value.bottomSheetType != BottomSheetType.NONE),
                FromUpiBS to !_uiState.value.shouldShowBreakdown,
                Variant to getAutopayVariant(),
                BannerType to getBannerType(),
                BannerShown to (_uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData != null)
            )

            // Sends the event through the lending module's restricted-tracking extension on the
            // analytics client.
            analytics.trackEventWithRestriction(
                StartInvestingClicked,
                properties = extraParams
            )
        }

    /**
     * Holds the property-key strings for the start-investing event, plus two helpers. The helpers
     * take the view model explicitly and reach its state and collaborators through it.
     */
    companion object {

        // Events
        private const val StartInvestingClicked = "StartInvestingClicked"
        /**
         * These string values, not the constant names, are the keys the analytics event carries.
         * Renaming a value changes the reported property.
         */
        private const val Best_AMOUNT = "Best_amount"
        private const val Variant_AMOUNTS = "Variant_amounts"
        private const val MandateAmount = "MandateAmount"
        private const val FROM_SCREEN = "fromScreen"
        private const val PageName = "PageName"
        private const val UpiApp = "UpiApp"
        private const val IS_ONESTEP_SETUP = "is_onestep_setup"
        private const val UserLifecycle = "UserLifecycle"
        private const val isAPNarrativesFlow = "isAPNarrativesFlow"
        private const val IsRecommendedAmount = "is_recommended_amount"
        private const val DailySavingAmountInputType = "DailySavingAmountInputType"

        // Zomato One Step Mandate
        private const val FlowType = "flowType"
        /**
         * Tells whether the start-investing click came from the breakdown sheet. It is true only
         * when the breakdown is selected and a sheet is open.
         */
        private const val FromBreakdown = "fromBreakdown"
        private const val FromUpiBS = "fromUpiBS"

        // Autopay intent banner
        private const val Variant = "variant"
        /**
         * Carries the "<mediaType>_<page>" label built by getBannerType.
         */
        private const val BannerType = "BannerType"
        private const val BannerShown = "banner_shown"

        /**
         * Adds the category, the current media progress truncated to an Int and the selected
         * language on top of getAnalyticsParams. On a key clash, map plus keeps the right-hand
         * value. The handler skips this call when the exit source is "screen_killed".
         */
        fun trackVideoStopped(viewModel: DailySavingViewModel) {
            val (eventKey, eventProperties) =
                if ("VIDEO" == "VIDEO") {
                    "Video_Stopped" to
                            viewModel.getAnalyticsParams() +
                            mapOf(
                                "category" to "Post_StartInvestingClick",
                                "success_percentage" to viewModel.uiState.value.mediaProgress.toInt(),
                                "languageSelected" to viewModel.languagePreferences.getSelectedLanguageName()
                            )
                } else {
                    "" to emptyMap()
                }

            // Sends the event through the view model's analytics alias, because the companion has
            // no analytics client of its own.
            viewModel.analyticsTracker.trackEventWithRestriction(
                eventKey,
                eventProperties
            )

        }

        /**
         * Reports the first view of a media item as 0 percent through trackStartInvestingMedia.
         * The media type decides the event name there.
         */
        fun loadFirstPage(viewModel: DailySavingViewModel,mediaType: String){
            viewModel.trackStartInvestingMedia(0,mediaType)
        }
    }

    private val _flowHelper = ForwardingFlow(_eventFlow)

    /**
     * The single entry point for screen events. It runs on the caller's thread; branches that
     * launch coroutines finish their state change later.
     */
    fun handleEvent(event: DailySavingEvent) {
        when (event) {
            is OnScreenLaunched -> {
                // Records the launch, the setup-screen data and the stored lifecycle. The one-step
                // flow is switched on only for the two listed spin flow contexts; any other
                // context leaves it false.
                _uiState.update {
                    it.copy(
                        screenLaunched = true,
                        dailyInvestmentSetupScreenData = event.dailySavingsSetupScreenData,
                        userLifecycle = preferences.getUserLifecycle().orEmpty(),
                        shouldShowOneStepDs = setOf("SPINS_JACKPOT_DS_SETUP", "SPINS_SUMMARY_DS_SETUP").contains(event.dailySavingsSetupScreenData.dsFlowContext)
                    )
                }
                // Starts the abandon-screen fetch and the shown event only after the state holds
                // this screen data, because the shown event reads it for its properties.
                initScreen(event.dailySavingsSetupScreenData)
            }

            is OnAmountPillSelected -> {
                // A pill equal to the slider minimum counts as RECOMMENDED; any other pill counts
                // as KEYBOARD. For example, with minimum 10, pill 10 is RECOMMENDED and pill 20 is
                // KEYBOARD. The field is set on the current state object, not through update, so
                // later reads such as getAnalyticsParams see it, but collectors get no new
                // emission from this line alone.
                uiState.value.dsAmountInputType = if (event.amount == (uiState.value.savingSetupInfoResponse?.sliderMinValue?.toInt() ?: 0)) {
                    DSAmountInputType.RECOMMENDED
                } else DSAmountInputType.KEYBOARD
                // Checks the range right away. selectSuggestedAmount repeats the check in a
                // coroutine after storing the amount.
                setAmountInRange(event.amount)
                selectSuggestedAmount(SavingSuggestedAmount(event.amount.toFloat()))
            }

            is OnSuggestedAmountChipsClick -> {
                // A chip whose amount, truncated, equals the slider minimum counts as RECOMMENDED;
                // any other chip counts as PILLS.
                uiState.value.dsAmountInputType = if (event.savingSuggestedAmount.amount.toInt() == (uiState.value.savingSetupInfoResponse?.sliderMinValue?.toInt() ?: 0))
                    DSAmountInputType.RECOMMENDED
                else
                    DSAmountInputType.PILLS
                setAmountInRange(event.savingSuggestedAmount.amount.toInt())
                selectSuggestedAmount(event.savingSuggestedAmount)
                // The auto-amount event is sent after the new amount is in state. It compares the
                // chip's exact float amount with the recommended suggestion.
                sendClickAutoAmountEvent(event.savingSuggestedAmount.amount)
            }

            is OnSaveAmountClick -> {
                // Tracks the click with the amount the user settled on before fetchNarrative is
                // started.
                trackStartInvestingClicked()
                fetchNarrative()
            }

            is OnSliderPositionUpdate -> {
                // Pushes the slider back to the entered amount. No amount gives 0.
                updateSliderPosition(uiState.value.enteredAmount?.toFloat() ?: 0f)
            }

            is OnRecommendedMandateBsClick -> {
                // The click is tracked first. Only the "Save More" button adopts the promotion
                // sheet's recommended amount, falling back to the current amount and then to 0.
                // Every button type then realigns the slider and closes the sheet.
                trackSaveMoreSheetClicked(event.clickType)
                if (event.clickType == "Save More") {
                    _uiState.update {
                        it.copy(
                            enteredAmount = uiState.value.abandonScreenBottomSheetResponse?.dsSetupAmountPromotionBottomSheet?.recommendedAmount ?: uiState.value.enteredAmount,
                            selectedPill = SavingSuggestedAmount((uiState.value.abandonScreenBottomSheetResponse?.dsSetupAmountPromotionBottomSheet?.recommendedAmount ?: uiState.value.enteredAmount ?: 0).toFloat())
                        )
                    }
                }
                // Runs after the update above, so the slider reads the amount that "Save More" may
                // have just set.
                updateSliderPosition(uiState.value.enteredAmount?.toFloat() ?: 0f)
                _uiState.update { it.copy(bottomSheetType = BottomSheetType.NONE) }
            }

            is OnNarrativeComplete -> {
                // The CTAs appear only after the narrative reports that it has completed.
                _uiState.update { it.copy(showCtas = true) }
            }

            is OnUpiAppSelected -> {
                // UPI selection shows only when the screen is explicitly not from onboarding
                // (false, not null) and an app was chosen. Choosing no app still clears
                // mandateUpiId.
                _uiState.update {
                    it.copy(
                        mandateUpiId = event.app,
                        shouldShowUpiSelection = uiState.value.dailyInvestmentSetupScreenData?.fromOnboardingScreen == false && event.app != null
                    )
                }
            }

            is OnMandateShown -> {
                // Sends the card event before the flags change, so it reports the state as it was
                // before the amount entry opened.
                sendClickedDailySavingsCardEvent()
                _uiState.update { it.copy(enterAmount = true) }
                updateSliderPosition(uiState.value.enteredAmount?.toFloat() ?: 0f)
            }

            is OnScreenResume -> {
                _uiState.update { it.copy(isTyping = false) }
                _uiState.update { it.copy(enterAmount = false) }
            }

            is OnBottomSheetRetry -> {
                // A retry ends the typing state and realigns the slider with the entered amount.
                _uiState.update { it.copy(isTyping = false) }
                updateSliderPosition(uiState.value.enteredAmount?.toFloat() ?: 0f)
            }

            is OnAbandonBottomSheetShown -> {
                // Each time the abandon sheet is shown, the count is raised by one inside update.
                _uiState.update {
                    it.copy(abandonBottomSheetShownCount = ++it.abandonBottomSheetShownCount)
                }
            }

            is OnBottomSheetReset -> {
                _uiState.update { it.copy(isBottomSheetLoading = false) }
            }

            is OnDsNarrativeBackConfirm -> {
                // The narrative copy runs in a coroutine, while the back-click event is sent at
                // once. Which of the two happens first depends on the scope's dispatcher.
                coroutineScope.launch {
                    copyNarrirve()
                }
                trackDailySavingsCardClick()
            }

            is OnBreakdownClick -> {
                // Opens the breakdown sheet with the UPI app list visible, after reporting the
                // start-investing click.
                trackStartInvestingClicked()
                _uiState.update {
                    it.copy(bottomSheetType = BottomSheetType.BREAKDOWN, shouldShowUpiApps = true)
                }
            }

            is OnBottomSheetDismiss -> {
                // In the one-step flow the dismissal counts as a start-investing click; otherwise
                // it is reported as the UPI "Proceed" button. Either way, updateUpiSelection then
                // flags the payment to start.
                if (uiState.value.shouldShowOneStepDs) {
                    trackStartInvestingClicked()
                } else {
                    trackUpiAppMandateClicked("Proceed")
                }
                updateUpiSelection()
                // This copy runs on Dispatchers.Default. Concurrent main-thread writes are not
                // lost, because update retries until its compare-and-set succeeds.
                coroutineScope.launch(Dispatchers.Default) {
                    copyNarrirve()
                }
            }

            is OnBottomSheetDismissWithType -> {
                // Reports the dismissal under the button that caused it, using the card event in
                // the one-step flow and the UPI event otherwise.
                if (uiState.value.shouldShowOneStepDs) {
                    trackDailySavingsCardClicked2(event.buttonSource)
                } else {
                    trackUpiAppMandateClicked(event.buttonSource)
                }
                // Closing the breakdown also resets the UPI choice to the first option and raises
                // isUpiSelectionUpdated. NarrativeUpdate lowers that flag again.
                if (uiState.value.shouldShowBreakdown) {
                    _uiState.update {
                        it.copy(
                            bottomSheetType = BottomSheetType.NONE,
                            shouldShowUpiApps = false,
                            isUpiSelectionUpdated = true,
                            selectedUpiAppIndex = 0
                        )
                    }
                } else {
                    _uiState.update { it.copy(bottomSheetType = BottomSheetType.NONE) }
                }
            }

            is NarrativeUpdate -> {
                _uiState.update { it.copy(isUpiSelectionUpdated = false) }
            }

            is MandatePaymentOptions -> {
                // Replaces the whole list of mandate payment options. OnUpiAppClick and
                // updateUpiSelection later index into this list.
                _uiState.update { it.copy(mandatePaymentOptions = event.dailySavingsMandatePaymentOption) }
            }

            is OnIntroLottiePlayed -> {
                // The story click is reported unless mediaProgress is exactly 1f. The intro lottie
                // is hidden in every case.
                if (uiState.value.mediaProgress != 1f) trackFrequencySavingsStoryClicked(event.buttonType)
                _uiState.update { it.copy(showIntroLottie = false) }
            }

            is OnIntroPageCtaClick -> {
                // With CTAs showing in replay mode, "Replay" restarts the video, the three listed
                // back and start buttons hide it, and any other button changes nothing. Outside
                // that mode, every button hides the video. The button type is then reported as the
                // flow context.
                if (uiState.value.showCtas && uiState.value.isReplay) {
                    when (event.buttonType) {
                        "Replay" -> _uiState.update { it.copy(isVideoEnded = false) }
                        "DeviceBack", "Back", "Start_Daily_Saving" -> _uiState.update { it.copy(showVideo = false) }
                    }
                } else {
                    _uiState.update { it.copy(showVideo = false) }
                }
                trackVideoPlayed(event.buttonType)
            }

            is OnUpiAppClick -> {
                // An index past the end of the options gives a UpiApp with empty package and name,
                // but the index is still stored. The tracker below reads the new selection.
                _uiState.update {
                    it.copy(
                        mandateUpiId = UpiApp(
                            uiState.value.mandatePaymentOptions.getOrNull(event.index)?.packageName.orEmpty(),
                            uiState.value.mandatePaymentOptions.getOrNull(event.index)?.optionName.orEmpty()
                        ),
                        selectedUpiAppIndex = event.index
                    )
                }
                trackUpiAppMandateClicked(uiState.value.mandateUpiId?.appName.orEmpty())
            }

            is OnViewBreakdownClick -> {
                // The click is tracked before the sheet opens, so trackDailySavingsCardClicked2
                // still sees the previous sheet type for its PageName.
                trackDailySavingsCardClicked2("View_Breakdown")
                _uiState.update {
                    it.copy(bottomSheetType = BottomSheetType.BREAKDOWN, shouldShowUpiApps = false, shouldShowBreakdown = true)
                }
            }

            is OnChangeUpiClick -> {
                // Opens the same sheet type as the breakdown but with the UPI list shown instead.
                // Only shouldShowBreakdown tells the two panels apart.
                trackDailySavingsCardClicked2("Change UPI")
                _uiState.update {
                    it.copy(bottomSheetType = BottomSheetType.BREAKDOWN, shouldShowUpiApps = true, shouldShowBreakdown = false)
                }
            }

            is NarrativeShownEvent -> {
                trackSavingsStoryShown(event.shownCtas)
            }

            is OnNarrativeSkipConfirm -> {
                trackSkipClicked()
            }

            is OnDsNarrativeSkipPrompt -> {
                trackDailySavingsCardShown()
            }

            is DsNarrativeOutsideClick -> {
                // The sheet is closed before the outside tap is reported as "BS_Outside_Clicked".
                _uiState.update { it.copy(bottomSheetType = BottomSheetType.NONE) }
                trackDailySavingsCardClicked("BS_Outside_Clicked")
            }

            is OnNarrativeTimeUpdate -> {
                // Stores the remaining time from the narrative timer. Nothing else in the state
                // changes.
                _uiState.update { it.copy(timerValue = event.timeLeft) }
            }

            is OnDsSetupScreenClick -> {
                trackDsSetupScreenClicked()
            }

            is NarrativeTapEvent -> {
                trackDailySavingsCardClick()
            }

            is OnSliderProgressChanged -> {
                // Acts only when the whole-number progress changes. For example, stored 42 with
                // incoming 42.4 rounds to 42 and is skipped, while 42.6 rounds to 43, is stored
                // and may be tracked.
                if (uiState.value.mediaProgress.toInt() != event.value.roundToInt()) {
                    _uiState.update { it.copy(mediaProgress = event.value.roundToInt().toFloat()) }
                    // A progress of 0 is stored but never reported as a media play.
                    if (uiState.value.mediaProgress != 0f) {
                        // Media entry matching the current mode decides whether the progress is a video watch
                        // If no media entry has a modeName equal to the current mode name, the
                        // lookup yields null and nothing is tracked.
                        if (uiState.value.autoPayIntentState.mediaType == "VIDEO") {
                            trackStartInvestingMedia(uiState.value.mediaProgress.toInt(), "VIDEO")
                        }
                    }
                }
            }

            is OnDoItLaterClick -> {
                trackDailySavingsCardClicked("DO IT LATER")
                _uiState.update { it.copy(bottomSheetType = BottomSheetType.NONE) }
            }

            is OnContinueSetupClick -> {
                trackDailySavingsCardClicked("Continue Setup")
                _uiState.update { it.copy(bottomSheetType = BottomSheetType.NONE) }
            }

            is NarrativeIndexEvent -> {
                // Keeps the language chooser's auto-close setting and replaces only the selected
                // index.
                selectIntroVideoLanguage(event.index)
            }

            is OnNarrativeReset -> {
                // Unlike the other narrative copies, this one runs synchronously inside
                // handleEvent.
                copyNarrirve()
            }

            is DsNarrativeBackConfirm, NarrativeNoOp -> {
                // Hides the video. Without a language-based narrative, navigation is flagged; with
                // one, the narrative data is copied again.
                _uiState.update { it.copy(showVideo = false) }
                if (uiState.value.dailyInvestmentOnboardingFragmentData?.languageBasedNarrativeResponse == null) {
                    coroutineScope.launch {
                        _uiState.update { it.copy(shouldNavigate = true) }
                    }
                } else coroutineScope.launch {
                    copyNarrirve()
                }
            }

            is OnFlowContextEvent -> {
                // Reports the current flow context as the button type of the card click.
                trackDailySavingsCardClicked2(uiState.value.dailyInvestmentSetupScreenData?.dsFlowContext.orEmpty())
            }

            is OnNarrativeMediaEvent -> {
                trackLoaderLottieClicked(
                    event.startProgress,
                    event.button
                )
            }

            is OnMediaCarouselPageChange -> {
                // Stores the page and media type before the swipe is tracked, so BannerType
                // reports the page just reached.
                _uiState.update {
                    it.copy(autoPayIntentState = it.autoPayIntentState.copy(currentPageIndex = event.currentPageIndex, mediaType = event.mediaType))
                }
                trackBannerSwipe()
            }

            is OnVideoStopped -> {
                setStateFlag(true)
            }

            is OnMediaPlayedEvent -> {
                loadFirstPage(this, event.mediaType)
            }

            is OnScreenSkipEvent -> {
                // A "screen_killed" exit skips the stopped-video event. Any non-null media type
                // also clears the isSavingMore flag.
                if (event.exitSource != "screen_killed") {
                    trackVideoStopped(this)
                }
                event.mediaType?.run {
                    setStateFlag(false)
                }
            }

            is OnBottomSheetOpen -> {
                // Marks the bottom sheet as open again after it had been closed.
                _uiState.update { it.copy(isBottomSheetClosed = false) }
            }
        }
    }

    /**
     * Names the same MutableStateFlow as _uiState, not a read-only view. Writes through either
     * name change the one shared state.
     */
    internal val uiState = _uiState

    /**
     * When isRevert is true the story state is "completed" with CTAs shown; otherwise it is
     * "start". A transition marks the lottie variant. Without one, volume shows at the start and
     * replay shows at completion.
     */
    fun trackSavingsStoryShown(isRevert: Boolean) {
        val state = uiState.value
        val fromScreen = state.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()

        val properties = mapOf(
            "fromScreen" to fromScreen,
            "language" to languagePreferences.getSelectedLanguageName(),
            "state" to if (isRevert) "completed" else "start",
            "variant" to if (state.dailyInvestmentOnboardingFragmentData
                    ?.transition != null
            ) "lottie" else "story",
            "volume_shown" to (state.dailyInvestmentOnboardingFragmentData
                ?.transition == null && !isRevert),
            "replay_shown" to (state.dailyInvestmentOnboardingFragmentData
                ?.transition == null && isRevert),
            "cta_shown" to isRevert
        )
        analyticsTracker.trackEventWithRestriction("Shown_FrequencySavingsStory_Onboarding", properties)
    }

    /**
     * The stored lifecycle "TRANSACTION_TAB_V2" is reported as "TransactionsTab"; any other value
     * passes through, with null reported as empty text.
     */
    fun trackDsSetupScreenClicked() {
        val isTransactionTab =
            (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2")
        val userLifeCycle = if (isTransactionTab) "TransactionsTab" else preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()

        val topAmountList = mutableListOf<String>()
        uiState.value.savingSetupInfoResponse?.suggestedAmounts?.map { topAmountList.add(it.amount.toString()) }

        // The amount properties mix types. DailySavingAmountSource stays a Float, defaulting to
        // 0f, while Best_amount is whole-number text, "0" when no suggestion is recommended.
        val properties = mapOf(
            "PageName" to getScreenName(),
            "flowType" to (
                    if (uiState.value.shouldShowOneStepDs)
                        "Zomato"
                    else
                        "Normal"),
            "UserLifecycle" to userLifeCycle,
            "fromScreen" to uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty(),
            "DailySavingAmountSource" to (uiState.value.savingSetupInfoResponse?.recommendedSubscriptionAmount ?: 0f),
            "Best_amount" to (uiState.value.savingSetupInfoResponse?.suggestedAmounts?.firstOrNull { it.recommended }?.amount?.toInt() ?: 0).toString(),
            "Variant_amounts" to (topAmountList.joinToString(",")),
            "Amount" to (uiState.value.enteredAmount ?: 0)
        )

        analyticsTracker.trackEventWithRestriction(
            eventName = "Clicked_DSSetupScreen",
            properties = properties
        )

    }

    /**
     * Adds the promotion image URL and the pressed button on top of the shared analytics
     * parameters.
     */
    fun trackSaveMoreSheetClicked(button: String) {
        val properties = getAnalyticsParams() + mapOf(
            "assetUrl" to (uiState.value.abandonScreenBottomSheetResponse?.dsSetupAmountPromotionBottomSheet?.image.orEmpty()),
            "button" to button
        )

        analyticsTracker.trackEventWithRestriction(
            eventName = "DSSaveMore_BSClicked",
            properties = properties
        )
    }

    /**
     * Reports the same promotion image URL when the save-more sheet is shown.
     */
    fun trackSaveMoreSheetShown() {
        val properties = getAnalyticsParams() + mapOf(
            "assetUrl" to (uiState.value.abandonScreenBottomSheetResponse?.dsSetupAmountPromotionBottomSheet?.image.orEmpty())
        )

        analyticsTracker.trackEventWithRestriction(
            eventName = "DSSaveMore_BSShown",
            properties = properties
        )
    }

    /**
     * PageName is "Abandon screen" only when there is no autopay intent data and the V3 intent
     * experiment is off; otherwise it comes from getScreenName.
     */
    fun trackDailySavingsCardClicked(button: String) {

        val isTransactionTab =
            (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2")
        val userLifeCycle = if (isTransactionTab) "TransactionsTab" else preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()

        val properties = mapOf(
            "PageName" to (if (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData == null && !uiState.value.isDsIntentV3Experiment) "Abandon screen" else getScreenName()),
            "variant" to (uiState.value.skipBottomSheetType.orEmpty()),
            "flowType" to (if (uiState.value.shouldShowOneStepDs) "Zomato" else "Normal"),
            "UserLifecycle" to userLifeCycle,
            "fromScreen" to uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty(),
            "Button Type" to button,
            "pre_selected_amount" to (uiState.value.enteredAmount ?: 0)
        )

        analyticsTracker.trackEventWithRestriction(
            eventName = "Clicked_DailySavings_Card",
            properties = properties
        )

    }

    /**
     * Sends fixed PageName and fromScreen values for the card shown on skip. Only variant, flow
     * type and lifecycle come from state.
     */
    fun trackDailySavingsCardShown() {

        val isTransactionTab =
            (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2")
        val userLifeCycle = if (isTransactionTab) "TransactionsTab" else preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()

        val properties = mapOf(
            "PageName" to ("Abandon screen"),
            "variant" to (uiState.value.skipBottomSheetType.orEmpty()),
            "flowType" to (if (uiState.value.shouldShowOneStepDs) "Zomato" else "Normal"),
            "UserLifecycle" to userLifeCycle,
            "fromScreen" to "ONBOARDING"
        )

        analyticsTracker.trackEventWithRestriction(
            eventName = "Shown_DailySavings_Card",
            properties = properties
        )

    }

    /**
     * Reports the skip under the same event name as other card clicks, with "Skip" as the button
     * type.
     */
    fun trackSkipClicked() {

        val isTransactionTab =
            (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2")
        val userLifeCycle = if (isTransactionTab) "TransactionsTab" else preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()

        val properties = mapOf(
            "PageName" to (getScreenName()),
            "Button Type" to ("Skip"),
            "Best_amount" to (uiState.value.savingSetupInfoResponse?.suggestedAmounts?.firstOrNull { it.recommended }?.amount?.toInt() ?: 0).toString(),
            "pre_selected_amount" to (uiState.value.enteredAmount ?: 0),
            "UserLifecycle" to userLifeCycle,
            "fromScreen" to uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()
        )

        analyticsTracker.trackEventWithRestriction(
            eventName = "Clicked_DailySavings_Card",
            properties = properties
        )

    }

    /**
     * Uses postEvent rather than the restricted tracker. The default language is the title at the
     * index of the first blank option. Index -1 or a missing option gives empty text, and missing
     * details fall back to index 0.
     */
    fun trackSetupScreenClicked(fromScreen: String, clickType: String){
        analyticsTracker.postEvent(
            "SIP_SetupScreenClicked",
            mapOf(
                "Frequency" to "Daily",
                "click_type" to clickType,
                "Experiment" to "DS_Video",
                "fromScreen" to fromScreen,
                "screen_name" to "DS_Video",
                "defaultLanguageShown" to getSuggestedTitle(
                    countLeadingNonBlankDetails(_uiState.value.dailyInvestmentOnboardingFragmentData?.languageBasedNarrativeResponse) ?: 0),
                "languageSelected" to (getSelectedTitle() ?: "")
            )
        )
    }

    /**
     * The default-language property passes the blank-option index straight on, so missing details
     * give a null index and empty text.
     */
    fun trackVideoPlayed(flowContext: String){
        val state = _uiState.value
        val dailyInvestmentOnboardingFragmentData = state.dailyInvestmentOnboardingFragmentData
        analyticsTracker.postEvent(
            "SIP_VideoPlayed",
            mapOf(
                "flowContext" to flowContext,
                "state" to "unmute",
                "screen_name" to "DS_Video",
                "defaultLanguageShown" to getSuggestedTitle(countLeadingNonBlankDetails(dailyInvestmentOnboardingFragmentData?.languageBasedNarrativeResponse)),
                "languageSelected" to (getSelectedTitle() ?: ""),
                "FeatureFlow" to "SetupDailySaving"
            )
        )
    }

    /**
     * Stores the truncated amount and the chosen pill. The projected gold value treats the amount
     * as a percentage of the narrative summary value. For example, summary "2000" with amount 50
     * gives 2000 / 100 × 50 = 1000.
     */
    fun selectSuggestedAmount(selectedAmount: SavingSuggestedAmount) {
        val amount = selectedAmount.amount
        val intAmount = amount.toInt()
        _uiState.update {
            it.copy(
                enteredAmount = intAmount,
                selectedPill = selectedAmount,
                projectedGoldVolume = getPercentageAmount(amount)
            )
        }

        // The range check runs in a coroutine after the amount is stored. With the default
        // main-thread scope it may run before this function returns.
        coroutineScope.launch {
            setAmountInRange(amount.toInt())
        }
    }

    public fun setStateFlag(isSavingMore: Boolean) {
        _uiState.update {
            it.copy(isSavingMore = isSavingMore)
        }
    }

    fun selectIntroVideoLanguage(index: Int) {
        _uiState.update {
            it.copy(dsVideoState = DsVideoState(index, it.dsVideoState.autoCloseLanguageChooser))
        }
    }

    /**
     * A missing minimum or maximum counts as 0, so without setup info only 0 is in range. With min
     * 10 and max 5000, 5 is out of range, while 100 and 5000 are in range, because both ends are
     * inclusive.
     */
    fun setAmountInRange(amount: Int) {
        _uiState.update {
            val minAmount = _uiState.value.savingSetupInfoResponse?.sliderMinValue?.toInt()
            val minSavingAmount = minAmount ?: 0

            val maxAmount = _uiState.value.savingSetupInfoResponse?.sliderMaxValue?.toInt()
            val maxSavingAmount = maxAmount ?: 0
            val isAmountInRange = amount <= maxSavingAmount && minSavingAmount <= amount
            it.copy(isAmountInRange = isAmountInRange)
        }
    }

    /**
     * The slider position is cleared to null first and then set in a coroutine. Because StateFlow
     * drops a value equal to the current one, this lets collectors see a reset even when the
     * position has not changed.
     */
    fun updateSliderPosition(position: Float) {
        _uiState.update {
            it.copy(sliderPosition = null)
        }
        coroutineScope.launch {
            _uiState.update { it.copy(sliderPosition = position) }

        }
    }

    /**
     * Rebuilds the onboarding data around a copy of its language narrative response. When either
     * of them is null, it stays null.
     */
    fun copyNarrirve() {
        uiState.update {
            it.copy(
                dailyInvestmentOnboardingFragmentData = it.dailyInvestmentOnboardingFragmentData?.copy(
                    languageBasedNarrativeResponse = it.dailyInvestmentOnboardingFragmentData.languageBasedNarrativeResponse?.copy()
                )
            )
        }
    }

    /**
     * Starts two coroutines at once. One fetches the abandon-screen content, using the V2 key when
     * the screen comes from onboarding. The other records the screen data and sends the shown
     * event. Only SUCCESS results are stored; any other status leaves isLoading untouched.
     */
    fun initScreen(data: DailyInvestmentSetupScreenData) {
        coroutineScope.launch {
            dailyInvestmentUseCase.fetchAbandonScreenData(
                if (data.fromOnboardingScreen) "DAILY_SAVINGS_ABANDON_SCREEN_V2" else "DAILY_SAVINGS_ABANDON_SCREEN",
                data.dsFlowContext
            ).collect { result ->
                if (result.status == RestClientResult.Status.SUCCESS) {
                    uiState.update { state ->
                        state.copy(isLoading = false, abandonScreenBottomSheetResponse = result.data)
                    }
                }
            }

        }
        // Onboarding screens are always reported as "ONBOARDING". Other screens report their own
        // fromScreen, or empty text when it is missing.
        coroutineScope.launch {
            submitNarrativePagerActions(
                fromScreen = if (data.fromOnboardingScreen) "ONBOARDING" else data.fromScreen.orEmpty(),
                hasCoinsOffer = data.coinsEarningOfferId != null,
                intentData = data
            )
        }

    }

    private fun submitNarrativePagerActions(
        fromScreen: String,
        hasCoinsOffer: Boolean,
        intentData: DailyInvestmentSetupScreenData
    ) {
        _uiState.update { it.copy(dailyInvestmentSetupScreenData = intentData) }
        // Reward points are reported only when an offer id is present; otherwise the property is
        // empty text.
        sendShownDailySetupScreenEvent(if (hasCoinsOffer) intentData.coinsEarningOfferId.orEmpty() else "", fromScreen)
    }

    fun fetchNarrative() {
        coroutineScope.launch {

        }
    }

    /**
     * Common properties merged into several events. Variant_amounts lists whole numbers, such as
     * "50,100,200". When no suggestion is recommended, toString on the null Int makes Best_amount
     * the text "null".
     */
    fun getAnalyticsParams(): Map<String, Any> {
        return mapOf(
            Pair("mandateAmount",(uiState.value.enteredAmount) ?: 0),
            Pair("DailySavingAmountInputType",uiState.value.dsAmountInputType.name),
            Pair("fromScreen",uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
            Pair("Pre_Selected_Amount",uiState.value.savingSetupInfoResponse?.recommendedSubscriptionAmount?.toInt() ?: 0),
            Pair("Variant_amounts",uiState.value.savingSetupInfoResponse?.suggestedAmounts?.joinToString(",") { it.amount.toInt().toString() }.orEmpty()),
            Pair("Best_amount",uiState.value.savingSetupInfoResponse?.suggestedAmounts?.find { it.recommended }?.amount?.toInt().toString())
        )
    }

    /**
     * A missing or non-numeric summary value counts as 0, so the result is then 0 for any
     * percentage.
     */
    fun getPercentageAmount(percentage: Float): Float {
        val defaultAmount = uiState.value
            .dailyInvestmentOnboardingFragmentData
            ?.dsTrustNarrativeData
            ?.summary
            ?.value
            ?.toFloatOrNull()
        return ((defaultAmount?:0F) / 100F)*percentage
    }

    /**
     * A null index or an index outside the language options both give empty text.
     */
    fun getSuggestedTitle(index: Int?): String =
        index?.let {
            uiState.value
                .dailyInvestmentOnboardingFragmentData
                ?.languageBasedNarrativeResponse
                ?.languageOptions?.getOrNull(it)?.title
        }.orEmpty()

    /**
     * The first source present decides the name, in this order: language narrative, trust
     * narrative, autopay intent data, V3 intent experiment. Only when none of them applies does
     * the setup-screen variant or the version decide.
     */
    fun getScreenName(): String {
        return if (uiState.value.dailyInvestmentOnboardingFragmentData?.languageBasedNarrativeResponse != null) {
            "DS_Video"
        } else if (uiState.value.dailyInvestmentOnboardingFragmentData?.dsTrustNarrativeData != null) {
            "DS_Trust_Narrative"
        }else if (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData != null) {
            "Setup Screen V5"
        } else if (uiState.value.isDsIntentV3Experiment) {
            "DS_Intent_V2_SKIP_BS"
        } else {
            // SETUP_SCREEN_V2 reports its enum name. Any other variant, or none, falls back to
            // "Setup Screen V3" for version "v3" and to "Setup Screen V4" otherwise.
            when (uiState.value.dailyInvestmentOnboardingFragmentData?.dailySavingSetupScreenVariants) {
                DailySavingSetupScreenVariants.SETUP_SCREEN_V2 -> {
                    uiState.value.dailyInvestmentOnboardingFragmentData?.dailySavingSetupScreenVariants?.name.orEmpty()
                }
                else -> {
                    if (uiState.value.dailyInvestmentSetupScreenData?.version == "v3") {
                        "Setup Screen V3"
                    } else {
                        "Setup Screen V4"
                    }
                }
            }
        }
    }

    // Title of the language option at the currently selected position
    fun getSelectedTitle(): String? {
        // With no selected language index, the first option's title is used.
        return uiState.value
            .dailyInvestmentOnboardingFragmentData
            ?.languageBasedNarrativeResponse
            ?.languageOptions?.getOrNull(
            uiState.value.dsVideoState.selectedLanguageIndex ?: 0
        )?.title
    }

    /**
     * Exposes the shared state through the common flow wrapper for callers outside this module.
     */
    fun getState() = uiState.toCommonStateFlow()

    /**
     * Always hides the CTAs and flags the payment to start. Outside the one-step flow it first
     * resolves the UPI app from the selected index, with empty strings when the index is out of
     * range, and closes the sheet.
     */
    fun updateUpiSelection() {
        uiState.update {
            it.copy(showCtas=false)
        }
        if (uiState.value.shouldShowOneStepDs) {
            _uiState.update { it.copy(initiatePayment = true) }
        } else {
            uiState.update {
                it.copy(
                    mandateUpiId = UpiApp(
                        packageName = uiState.value.mandatePaymentOptions.getOrNull(uiState.value.selectedUpiAppIndex)?.packageName.orEmpty(),
                        appName = uiState.value.mandatePaymentOptions.getOrNull(uiState.value.selectedUpiAppIndex)?.optionName.orEmpty()
                    ),
                    bottomSheetType = BottomSheetType.NONE
                )
            }
            _uiState.update { it.copy(initiatePayment = true) }
        }

    }

    /**
     * Rounds the played fraction to a whole percent and then down to tens. For example, 0.456
     * becomes 45.6, rounds to 46, and 46 / 10 × 10 gives 40.
     */
    fun trackLoaderLottieClicked(percentagePlayed: Float, button:String) {
        val roundedPercentagePlayed = (percentagePlayed * 100).roundToInt() / 10 * 10
        val userLifecycle = if (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2") {
            "TransactionsTab"
        } else {
            preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()
        }

        val pairs = mapOf(
            "PageName" to "DS_Trust_Narrative",
            "flowType" to (if (uiState.value.shouldShowOneStepDs) "Zomato" else "Normal"),
            "Button Type" to button,
            "PercentagePlayed" to roundedPercentagePlayed.toString(),
            "UserLifecycle" to userLifecycle,
            "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
        )

        analyticsTracker.trackEventWithRestriction(
            eventName = "DS_LoaderLottieClicked",
            properties = pairs
        )
    }

    /**
     * Reports the trust-narrative loader as shown, using the same page and lifecycle properties as
     * the loader-click event.
     */
    fun trackLoaderLottieShown() {
        val amountAsString: ArrayList<String> = ArrayList()
        val userLifecycle = if (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2") "TransactionsTab" else preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()
        // The amounts are collected but not sent with this event
        uiState.value.savingSetupInfoResponse?.suggestedAmounts?.map {
            amountAsString.add(it.amount.toString())
        }
        val pairs = mapOf(
            "PageName" to "DS_Trust_Narrative",
            "flowType" to (if (uiState.value.shouldShowOneStepDs) "Zomato" else "Normal"),
            "UserLifecycle" to userLifecycle,
            "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
        )
        analyticsTracker.trackEventWithRestriction(
            eventName = "DS_LoaderLottieShown",
            properties = pairs
        )
    }

    /**
     * Uses the same rounding as the loader click. For example, 0.37 becomes 37 and then 30. A
     * state with CTAs showing reports "completed".
     */
    fun trackFrequencySavingsStoryClicked(button: String) {
        val percentagePlayed = uiState.value.mediaProgress
        val roundedPercentagePlayed = (percentagePlayed * 100).roundToInt() / 10 * 10
        val params = mapOf(
            "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen ?: ""),
            "language" to languagePreferences.getSelectedLanguageName(),
            "state" to if (uiState.value.showCtas) "completed" else "start",
            "variant" to if (uiState.value.dailyInvestmentOnboardingFragmentData?.transition != null) "lottie" else "story",
            "button" to button,
            "PercentagePlayed" to roundedPercentagePlayed.toString(),
            )
        analyticsTracker.trackEventWithRestriction(
            eventName = "Clicked_FrequencySavingsStory_Onboarding",
            properties = params
        )
    }

    /**
     * The page is chosen from the sheet state. No sheet means the trust narrative; an open sheet
     * means the UPI sheet when the breakdown is off and the breakdown sheet when it is on.
     */
    fun trackDailySavingsCardClicked2(buttonType: String) {
        val userLifecycle = if (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2") {
            "TransactionsTab"
        } else {
            preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()
        }
        val state = uiState.value

        val screenName = when {
            state.bottomSheetType == BottomSheetType.NONE -> {
                "DS_Trust_Narrative"
            }
            !state.shouldShowBreakdown -> {
                "UPI_BottomSheet"
            }
            else -> {
                "Breakdown_BottomSheet"
            }
        }
        val pairs = mapOf(
            "PageName" to screenName,
            "flowType" to (if (state.shouldShowOneStepDs) "Zomato" else "Normal"),
            "UserLifecycle" to userLifecycle,
            "fromScreen" to (state.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()),
            "Button Type" to buttonType,
            "pre_selected_amount" to state.enteredAmount.orZero(),
        )
        analyticsTracker.trackEventWithRestriction(
            eventName = "Clicked_DailySavings_Card",
            properties = pairs,
        )
    }

    /**
     * Reports the selected UPI option's name. is_preselected is true when the selection is index
     * 0, and the first option's name is sent as pre_selected_upi.
     */
    fun trackUpiAppMandateClicked(buttonType: String) {
        val userLifecycle = if (preferences.lifeCyclePrefs.getUserLifecycle() == "TRANSACTION_TAB_V2") "TransactionsTab" else preferences.lifeCyclePrefs.getUserLifecycle().orEmpty()
        val variant = mutableListOf<String>()
        uiState.value.savingSetupInfoResponse?.suggestedAmounts?.map {
            variant.add(it.amount.toString())
        }
        val params = mapOf(
            "PageName" to getScreenName(),
            "Button" to buttonType,
            "Data" to (uiState.value.mandatePaymentOptions.getOrNull(uiState.value.selectedUpiAppIndex)?.optionName ?: ""),
            "is_preselected" to (uiState.value.selectedUpiAppIndex == 0),
            "FeatureFlow" to "SetupDailySaving",
            "pre_selected_upi" to uiState.value.mandatePaymentOptions.getOrNull(0)?.optionName.orEmpty(),
            "UserLifecycle" to userLifecycle,
            "mandateAmount" to uiState.value.enteredAmount.orZero(),
            "PopularAmount" to uiState.value.savingSetupInfoResponse?.recommendedSubscriptionAmount.orZero(),
            "Variant_amounts" to variant.joinToString(","),
            "BankName" to "",
            "variant" to (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData?.variant ?: ""),
            "BannerType" to "${uiState.value.autoPayIntentState.mediaType}_${uiState.value.autoPayIntentState.currentPageIndex+1}",
        )
        analyticsTracker.trackEventWithRestriction(
            eventName = "Clicked_UPIApp_MandatePaymentScreen",
            properties = params
        )
    }

    // Position of the first option marked blank, or -1 when there is none.
    fun countLeadingNonBlankDetails(
        details: LanguageComponentOptions?
    ): Int? = details?.languageOptions
        ?.indexOfFirst { it.isBlank == true }

    /**
     * Builds the shown-screen event from one state snapshot taken inside run, so all properties
     * describe the same state.
     */
    fun sendShownDailySetupScreenEvent(applicableRewardPoints: String, fromScreen: String) {
        uiState.value.run {
            val suggestedAmounts = arrayListOf<String>()
            this.savingSetupInfoResponse?.suggestedAmounts?.map {
                suggestedAmounts.add(it.amount.toString())
            }

            val isSpinToDsExperiment = this.isSpinToDsExperiment
            val setupScreenData = this.dailyInvestmentSetupScreenData

            // In the spin experiment the flow context replaces the lifecycle. Otherwise
            // "TRANSACTION_TAB_V2" becomes "TransactionsTab", and a null lifecycle becomes empty
            // text.
            val userLifecycle = if (isSpinToDsExperiment) {
                setupScreenData?.dsFlowContext.orEmpty()
            } else {
                preferences.getUserLifecycle()?.let {
                    if (it == "TRANSACTION_TAB_V2") {
                        "TransactionsTab"
                    } else it
                }.orEmpty()
            }

            // fromScreen follows a priority order: the flow context in the spin experiment, then
            // "Onboarding" for onboarding screens, then the plain fromScreen.
            val event = mapOf(
                "PageName" to getScreenName(),
                "CardTitle" to (this.dailyInvestmentOnboardingFragmentData?.ctaText.orEmpty()),
                "Pre_Selected_Amount" to this.enteredAmount?.toFloat().orZero(),
                "fromScreen" to if (isSpinToDsExperiment) setupScreenData?.dsFlowContext.orEmpty() else if (setupScreenData?.fromOnboardingScreen.orFalse()) "Onboarding" else setupScreenData?.fromScreen.orEmpty(),
                "Variant_amounts" to suggestedAmounts.joinToString(","),
                "Best_amount" to this.savingSetupInfoResponse?.suggestedAmounts?.firstOrNull { it.recommended }?.amount?.toInt().toString(),
                "DailySavingAmountSource" to this.savingSetupInfoResponse?.recommendedSubscriptionAmount.orZero(),
                "is_onestep_setup" to false.toString(),
                "DsFlowContext" to setupScreenData?.dsFlowContext.orEmpty(),
                "NarrativesFlowType" to setupScreenData?.narrativesFlowType.orEmpty(),
                "isAPNarrativesFlow" to false,
                "Action" to "ApiResponseReceived",
                "UserLifecycle" to userLifecycle,
                "UpiApp" to if (this.shouldShowOneStepDs) this.mandateUpiId?.appName.orEmpty() else "NA",
                "ApplicableRewardPoints" to applicableRewardPoints,
                "flowType" to if (shouldShowOneStepDs) "Zomato" else "Normal",
                "variant" to this.dailyInvestmentOnboardingFragmentData?.autopayIntentData?.variant.orEmpty(),
                "BannerType" to "${this.autoPayIntentState.mediaType}_${this.autoPayIntentState.currentPageIndex+1}",
                "banner_shown" to (this.dailyInvestmentOnboardingFragmentData?.autopayIntentData != null),
                "progressBar" to (this.dailyInvestmentOnboardingFragmentData?.progressBar != null)
            )

            analyticsTracker.trackEventWithRestriction("ShownDailySetupScreen", event)
        }
    }

    /**
     * The amount counts as recommended only when it exactly equals the recommended suggestion as a
     * float. With no recommended suggestion, the result is false.
     */
    fun sendClickAutoAmountEvent(amount: Float) = uiState.run {
        val isRecommendedAmount = this.value.savingSetupInfoResponse?.suggestedAmounts?.find { it.recommended }?.amount == amount

        val event = mapOf(
            "PageName" to getScreenName(),
            "amount" to amount.toString(),
            "is_onestep_setup" to value.shouldShowOneStepDs,
            "isAPNarrativesFlow" to false,
            "is_recommended_amount" to isRecommendedAmount,
            "UserLifecycle" to value.userLifecycle.orEmpty(),
            "flowType" to if (value.shouldShowOneStepDs) "Zomato" else "Normal",
            "fromScreen" to value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()
        )

        analyticsTracker.trackEventWithRestriction("ClickAutoAmount_DailySetupScreen", event)
    }

    /**
     * PageName is limited to V3 or V4 here. Best_amount uses the recommended subscription amount
     * as Float text, for example "100.0", not the flagged suggestion.
     */
    fun sendClickedDailySavingsCardEvent() = uiState.run {
        val screenName = if (this.value.dailyInvestmentSetupScreenData?.version == "v3") "Setup Screen V3" else "Setup Screen V4"

        val event = mapOf(
            "PageName" to screenName,
            "Button Type" to "Change UPI",
            "Best_amount" to this.value.savingSetupInfoResponse?.recommendedSubscriptionAmount.orZero().toString(),
            "pre_selected_amount" to this.value.enteredAmount.orZero(),
            "Action" to "Jar",
            "is_onestep_setup" to this.value.shouldShowOneStepDs.toString(),
            "isAPNarrativesFlow" to false,
            "UserLifecycle" to (preferences.getUserLifecycle().orEmpty()),
            "fromScreen" to this.value.dailyInvestmentSetupScreenData?.fromScreen.orEmpty()
        )

        analyticsTracker.trackEventWithRestriction("Clicked_DailySavings_Card", event)
    }

    /**
     * Reports the back click. With no recommended suggestion, Best_amount is reported as "0".
     */
    fun trackDailySavingsCardClick() {
        val bestAmount = uiState.value.savingSetupInfoResponse?.suggestedAmounts?.find { it.recommended }?.amount?.toInt()
        analyticsTracker.trackEventWithRestriction(
            "Clicked_DailySavings_Card",
            mapOf(
                "PageName" to getScreenName(),
                "Button Type" to "Back",
                "Best_amount" to bestAmount.orZero().toString(),
                "pre_selected_amount" to uiState.value.enteredAmount.orZero(),
                "UserLifecycle" to (preferences.getUserLifecycle() ?: ""),
                "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen
                    ?: "")
            )
        )
    }

    /**
     * Reports the banner swipe with the page index already updated by the carousel handler.
     */
    fun trackBannerSwipe() {
        val userLifecycle =
            if (preferences.getUserLifecycle() == "TRANSACTION_TAB_V2") "TransactionsTab"
            else preferences.getUserLifecycle() ?: ""
        analyticsTracker.trackEventWithRestriction(
            "OnboardingDS_BannerSwipe",
            mapOf(
                "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen
                    ?: ""),
                "PageName" to getScreenName(),
                "Best_amount" to uiState.value.savingSetupInfoResponse?.suggestedAmounts?.find { it.recommended }?.amount?.toInt()
                    .toString(),
                "DailySavingAmountSource" to uiState.value.savingSetupInfoResponse?.recommendedSubscriptionAmount.orZero(),
                "DsFlowContext" to (uiState.value.dailyInvestmentSetupScreenData?.dsFlowContext
                    ?: ""),
                "UserLifecycle" to userLifecycle,
                "flowType" to if(uiState.value.shouldShowOneStepDs) "Zomato" else "Normal",
                "variant" to (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData?.variant
                    ?: ""),
                "BannerType" to "${uiState.value.autoPayIntentState.mediaType}_${uiState.value.autoPayIntentState.currentPageIndex + 1}",
                "banner_shown" to (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData != null)
            )
        )
    }

    /**
     * The one-step flow sends only the short card-shown event and returns. Every other flow sends
     * the fuller UPI-screen event below.
     */
    fun trackUpiMandateShown() {
        if(uiState.value.shouldShowOneStepDs) {
            val userLifecycle =
                if (preferences.getUserLifecycle() == "TRANSACTION_TAB_V2") "TransactionsTab"
                else preferences.getUserLifecycle() ?: ""
            analyticsTracker.trackEventWithRestriction(
                "Shown_DailySavings_Card",
                mapOf(
                    "PageName" to if(uiState.value.shouldShowBreakdown) "Breakdown_BottomSheet" else "UPI_BottomSheet",
                    "flowType" to if(uiState.value.shouldShowOneStepDs) "Zomato" else "Normal" ,
                    "UserLifecycle" to userLifecycle,
                    "fromScreen" to (uiState.value.dailyInvestmentSetupScreenData?.fromScreen
                        ?: ""),
                )
            )
            return
        }

        val userLifecycle =
            if (preferences.getUserLifecycle() == "TRANSACTION_TAB_V2") "TransactionsTab"
            else preferences.getUserLifecycle() ?: ""
        val variant = mutableListOf<String>()

        // Each suggestion's Float amount becomes text, for example "100.0", for Variant_amounts.
        uiState.value.savingSetupInfoResponse?.suggestedAmounts?.map { it.amount }
            ?.forEach { amount -> variant.add(amount.toString()) }

        analyticsTracker.trackEventWithRestriction(
            "Clicked_UPIApp_MandatePaymentScreen_Shown",
            mapOf(
                "PageName" to getScreenName(),
                "FeatureFlow" to "SetupDailySaving",
                "pre_selected_upi" to (uiState.value.mandatePaymentOptions.getOrNull(
                    0
                )?.optionName.orEmpty()),
                "UpiApp" to uiState.value.mandatePaymentOptions.joinToString(
                    separator = ","
                ) { it.optionName },
                "UserLifecycle" to userLifecycle,
                "mandateAmount" to uiState.value.enteredAmount.orZero(),
                "PopularAmount" to uiState.value.savingSetupInfoResponse?.recommendedSubscriptionAmount.orZero(),
                "Variant_amounts" to variant.joinToString(","),
                "BankName" to "",
                "variant" to (uiState.value.dailyInvestmentOnboardingFragmentData?.autopayIntentData?.variant
                    ?: "")
            )
        )
    }

    /**
     * The media type picks the event: VIDEO sends the progress and language, while IMAGE and
     * LOTTIE send only a screen name. Any other type sends an empty name with empty properties.
     */
    fun trackStartInvestingMedia(successPercentage: Int, mediaType: String) {
        val (eventName, params) = when (mediaType) {
            "VIDEO" -> "Video_played" to getAnalyticsParams() + mapOf(
                "category" to "Post_StartInvestingClick",
                "success_percentage" to successPercentage,
                "languageSelected" to languagePreferences.getSelectedLanguageName()
            )

            "IMAGE" -> "DS_StaticImageShown" to getAnalyticsParams() + mapOf(
                "screen_name" to "Post_StartInvestingClick"
            )
            "LOTTIE" -> "DS_LottiePlayed" to getAnalyticsParams() + mapOf(
                "screen_name" to "Post_StartInvestingClick"
            )
            else -> "" to emptyMap<String, Any>()
        }
        analyticsTracker.trackEventWithRestriction(
            eventName,
            params
        )
    }

    /**
     * The narrative screen's face of this view model (DailySavingFragment): its state, the
     * narrative it is told, and the setups it asks for. Its data comes from the savings setup
     * info this view model's use case loads.
     */
    val narrative = NarrativeScreen()

    /**
     * An inner class, so it shares the outer coroutine scope, the setup-info use case and the
     * analytics client. Its state is kept apart from the outer screen state.
     */
    inner class NarrativeScreen {
        private val _uiState = MutableStateFlow(DsNarrativeState())
        val uiState: StateFlow<DsNarrativeState> = _uiState

        /** A setup to start once the amount is settled; the screen hands it to the payment page. */
        private val _setupRequests = MutableSharedFlow<SavingSetupRequest>(extraBufferCapacity = 1)
        val setupRequests: SharedFlow<SavingSetupRequest> = _setupRequests

        // Kept from Initialize so that every narrative event reports the same fromScreen and
        // fromSection.
        private var dailySavingInfo: DailySavingInfo? = null

        // Routes each narrative to a state change, an analytics event or a setup request. Cleared
        // does nothing.
        fun onNarrative(narrative: DailySavingNarrative) {
            when (narrative) {
                is Initialize -> initialize(narrative.dailySavingInfo)
                Cleared -> Unit
                BackPressed -> trackNarrative("Clicked_Back_DailySavingScreen")
                ContinueClicked -> trackNarrative("Clicked_Continue_DailySavingScreen")
                ExitClicked -> trackNarrative("Clicked_Exit_DailySavingScreen")
                // Counts abandon-sheet showings in the narrative state, separately from the outer
                // screen's counter.
                AbandonBottomSheetShown -> _uiState.update {
                    it.copy(abandonBottomSheetShownCount = it.abandonBottomSheetShownCount + 1)
                }
                ShowInfographic -> _uiState.update { it.copy(showIntroScreen = false, showInfographicScreen = true) }
                ShowVerificationPrompt -> trackNarrative("Shown_VerificationPrompt_DailySavingScreen")
                // Both proceed variants settle the amount in the same way.
                ProceedWithEvent, ProceedWithoutEvent -> proceed()
                is VideoTracking -> trackNarrative(
                    "DS_InfographicTracking",
                    mapOf("mediaType" to narrative.mediaType.orEmpty(), "action" to narrative.action)
                )
                is DsNarrativeEvent -> onComponentEvent(narrative)
            }
        }

        /** Emits the current state again (after the screen set a flag on it directly). */
        fun refreshUiState() {
            _uiState.value = _uiState.value.copy()
        }

        /** The flow the setup is reported under: update when a daily saving already runs, else setup. */
        fun getFlowType(): String = if (_uiState.value.isUpdateFlow) "UpdateDailySaving" else "SetupDailySaving"

        // Stores the info, marks the screen as loading and as a setup flow, then requests the
        // daily-savings setup at high priority. Every emission of the result flow is applied.
        private fun initialize(info: DailySavingInfo) {
            dailySavingInfo = info
            _uiState.update { it.copy(isLoading = true, isSetupFlow = true) }
            coroutineScope.launch {
                fetchSavingsSetupInfoUseCase.getSavingsSetup(
                    SavingsSubscriptionType.DEFAULT, SavingsType.DAILY_SAVINGS, info.fromScreen, null, Priority.HIGH
                ).collect { result ->
                    when (result.status) {
                        RestClientResult.Status.SUCCESS -> {
                            val setupInfo = result.data?.data
                            _uiState.update { state ->
                                if (setupInfo == null) return@update state.copy(isLoading = false)
                                // Non-numeric options are dropped. For example, ["50", "x", "100"]
                                // gives 50 and 100, and only an exact float match with the
                                // recommended amount is flagged.
                                val suggested = setupInfo.options.mapNotNull { option -> option.toFloatOrNull() }
                                    .map { amount -> SavingSuggestedAmount(amount, amount == setupInfo.recommendedSubscriptionAmount) }
                                // The recommended amount is truncated and preselected. For
                                // example, 99.9 gives 99, and the CTA is enabled only when the
                                // result is above 0.
                                val recommended = setupInfo.recommendedSubscriptionAmount.toInt()
                                state.copy(
                                    isLoading = false,
                                    data = DsNarrativeData(
                                        title = setupInfo.toolbarText,
                                        header = setupInfo.dsUpdateV2Title,
                                        ctaText = setupInfo.dsUpdateV2CtaText,
                                        savingsOffer = setupInfo.dsUpdateV2Description
                                    ),
                                    screenData = DsScreenData(
                                        amountCards = suggested,
                                        jarCoinsEarningData = DsJarCoinsEarningData(info.jarCoinsEarningId)
                                    ),
                                    setupDetails = DsSetupDetails(
                                        suggestedAmounts = suggested,
                                        recommendedAmount = setupInfo.recommendedSubscriptionAmount
                                    ),
                                    amount = recommended,
                                    selectedAmount = recommended,
                                    amountLimits = DsAmountLimits(setupInfo.sliderMinValue, setupInfo.sliderMaxValue),
                                    isCtaEnabled = recommended > 0,
                                    experimentType = setupInfo.experimentType
                                )
                            }
                        }
                        // Errors end loading and leave earlier data in place. Other statuses are
                        // ignored.
                        RestClientResult.Status.ERROR -> _uiState.update { it.copy(isLoading = false) }
                        else -> Unit
                    }
                }
            }
        }

        private fun onComponentEvent(event: DsNarrativeEvent) {
            when (event) {
                is DsNarrativeEvent.OnAmountChanged -> _uiState.update {
                    val amount = event.amount
                    val limits = it.amountLimits
                    // A null or non-positive amount disables the CTA, and each missing limit
                    // leaves that side unbounded. With limits 10 to 5000, 5 disables the CTA and
                    // 10 enables it.
                    val inRange = amount != null && amount > 0 &&
                        (limits?.minAmount == null || amount >= limits.minAmount) &&
                        (limits?.maxAmount == null || amount <= limits.maxAmount)
                    it.copy(amount = amount, selectedAmount = amount, isCtaEnabled = inRange)
                }
                is DsNarrativeEvent.OnProceedClicked -> _uiState.update { it.copy(selectedUpiApp = event.upiApp) }
                is DsNarrativeEvent.OnUpiAppChanged -> _uiState.update { it.copy(selectedUpiApp = event.upiApp) }
                DsNarrativeEvent.OnChangeUpiAppClicked -> _uiState.update { it.copy(showUpiApps = true) }
                DsNarrativeEvent.OnWelcomeShown -> _uiState.update { it.copy(showWelcome = true) }
                // Completing or closing the welcome hides both the welcome and the intro screen.
                DsNarrativeEvent.OnWelcomeCompleted, DsNarrativeEvent.OnWelcomeClosed ->
                    _uiState.update { it.copy(showWelcome = false, showIntroScreen = false) }
                is DsNarrativeEvent.OnIntroCtaVisibilityChanged -> _uiState.update { it.copy(showIntroCta = event.isVisible) }
                DsNarrativeEvent.OnIntroCtaClicked -> _uiState.update { it.copy(showIntroScreen = false) }
                DsNarrativeEvent.OnSummarySwiped -> _uiState.update { it.copy(showSummaryNudge = false) }
                else -> Unit
            }
        }

        /** The amount is settled: the infographic step ends and the setup of the selected amount is asked for. */
        private fun proceed() {
            // The infographic closes even when no amount is selected. In that case the function
            // stops without tracking or emitting a request.
            _uiState.update { it.copy(showInfographicScreen = false) }
            val amount = _uiState.value.selectedAmount ?: return
            trackNarrative("Clicked_Proceed_DailySavingScreen", mapOf("amount" to amount))
            // Converts the whole-number amount to a Float for the request. The result of tryEmit
            // is not checked.
            _setupRequests.tryEmit(SavingSetupRequest(mandateAmount = amount.toFloat()))
        }

        // Shared source, section and variant properties come first. The extra entries are added
        // after them and replace any key they share.
        private fun trackNarrative(eventName: String, extra: Map<String, Any> = emptyMap()) {
            analyticsTracker.postEvent(
                eventName,
                mapOf(
                    "fromScreen" to dailySavingInfo?.fromScreen.orEmpty(),
                    "fromSection" to dailySavingInfo?.fromSection.orEmpty(),
                    "variant" to _uiState.value.variant.name
                ) + extra
            )
        }
    }
}
