/*
 * Backs the daily savings auto-pay pre-cancellation screen: it loads the screen data, keeps it in
 * one state flow, and turns taps into one-off events and analytics. The screen calls postAction or
 * onIntent. Handlers update _uiState or emit into _eventFlow, and uiEffect and ctaFlow derive
 * their screen effects and deeplink CTAs from that flow. The init block starts a data load at
 * once, and later loads and calendar rebuilds read flowContext and monthIndex from the state, so
 * the screen variant should be set before a reload. All work runs as coroutines in the scope
 * passed in, so results arrive asynchronously and in no fixed order between calls.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlinx.collections.immutable.toImmutableList
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postEvent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.SubmitCancellationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationScreenEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.UpdateCtaEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DismissCouponExperiment
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DismissGrowthExperiment
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DismissSuperSpinnerExperiment
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OpenDeeplink
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OpenSuperSpinner
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OpenTalkToExpert
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OpenUpdateAmount
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowDsAmountBottomSheet
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowSavingsCalculator
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowStopDailySavingsPopup
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_savings_common.shared.domain.model.APPreCancellationExperimentType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsAmountModel
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.UserGoalDetailsResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchPostSetupCalendarDataUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSummaryUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsInterestUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsPlanUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsRewardUseCase
import com.cyritra.app.feature_savings_common.shared.util.CalendarUtil
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.FetchPreCancellationData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.FetchPreCancellationStaticData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickRestartDailySavings
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.RefreshPreCancellationData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.SetScreenVariant
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowUpiAppSelection
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCtaActionType
import kotlinx.coroutines.launch

import sections.PageSection

/**
 * Holds its dependencies and the scope it is given; it is not tied to a platform view model class,
 * so the scope passed in decides the coroutines' lifetime and default dispatcher.
 */
class PreCancellationViewModel2(
    internal val calendarUtil: CalendarUtil,
    internal val fetchPostSetupCalenderDataUseCase: FetchPostSetupCalendarDataUseCase,
    internal val fetchDailySavingScreenV4DataUseCase: SavingsRewardUseCase,
    internal val fetchDSPreCancellationScreenV8DataUseCase: GetSavingsSummaryUseCase,
    private val fetchRewardUseCase: SavingsPlanUseCase,
    private val giveUserARewardUseCase: SavingsInterestUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    internal val fetchPrimaryBankUseCase: SubmitCancellationUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val prefsApi: PreferencesApi,
    viewModelScope: kotlinx.coroutines.CoroutineScope,
) {

    /**
     * Every launch below goes through this scope; cancelling it stops all loads and pending event
     * emissions.
     */
    private val coroutineScope: CoroutineScope = viewModelScope

    /**
     * The single source of screen state; handlers read its current value synchronously, so a
     * handler sees whatever the last update left there.
     */
    internal val _uiState = MutableStateFlow(AutoPayCancellationState())
    val uiStateFlow = _uiState.toCommonStateFlow()
    /**
     * Carries untyped screen events; a MutableSharedFlow with no replay, so an emit suspends until
     * collectors take it and events are lost if nothing is collecting.
     */
    internal val _eventFlow = MutableSharedFlow<Any>()
    val eventFlow = _eventFlow.toCommonFlow()
    private val _sideEffectFlow = MutableSharedFlow<Any>()
    /**
     * Passed as the loading flag when calendar days are built and set by refreshCalendar from
     * includeOffers.
     */
    private val _isLoading = MutableStateFlow<Boolean>(false)
    val isLoadingFlow = _isLoading.toCommonStateFlow()
    /**
     * Calendar days that refreshCalendar rebuilds from their own previous value, starting from an
     * empty persistent list.
     */
    private val _items = MutableStateFlow<ImmutableList<FeaturePostSetUpCalendarInfo>>(persistentListOf())
    private val ioDispatcher = Dispatchers.IO

    /** The screen state, as the V8 screen reads it. */
    val uiState get() = uiStateFlow

    /**
     * Effects emitted directly by this class, such as the UPI app sheet; uiEffect merges these
     * with those mapped from _eventFlow.
     */
    private val _uiEffect = MutableSharedFlow<PreCancellationEffect>()

    /**
     * One-off effects for the screen: its own, plus the loading events of the loads (as Loading)
     * and the stop popup (as the AUTO_PAY_STOP sheet).
     */
    val uiEffect: Flow<PreCancellationEffect> = merge(
        _uiEffect,
        _eventFlow.mapNotNull { event ->
            when (event) {
                is LoadingEvent -> PreCancellationEffect.Loading(event.showLoading)
                is ShowStopDailySavingsPopup -> PreCancellationEffect.ShowBottomSheet(AutoPayCancellationBottomSheetType.AUTO_PAY_STOP)
                else -> null
            }
        }
    )

    /** The deeplinks the view model opens (experiments, talk to expert), as DEEPLINK CTAs. */
    val ctaFlow: Flow<DSPreCancellationCTA> = _eventFlow.mapNotNull { event ->
        when (event) {
            is OpenDeeplink -> DSPreCancellationCTA(actionType = DSPreCancellationCtaActionType.DEEPLINK.name, deepLink = event.deeplink)
            is OpenTalkToExpert -> DSPreCancellationCTA(actionType = DSPreCancellationCtaActionType.DEEPLINK.name, deepLink = event.deeplink)
            else -> null
        }
    }

    /**
     * The V8 screen's requests: loads, the screen variant, the UPI app change and the restart of
     * paused daily savings (resumed as from the summary calendar).
     */
    fun postAction(action: Any) {
        // Actions that match no branch are ignored; fetch and refresh both start the same full
        // load.
        when (action) {
            is FetchPreCancellationData, is RefreshPreCancellationData -> fetchInitialData()
            is SetScreenVariant -> _uiState.update { it.copy(flowContext = action.variant) }
            is FetchPreCancellationStaticData -> {
                // A null variant keeps the current flowContext instead of clearing it.
                _uiState.update { it.copy(flowContext = action.variant ?: it.flowContext) }
                // Rebuilds the calendar without the offers loading flag; it returns at once unless
                // flowContext is now one of the two calendar variants.
                refreshCalendar(keepSameAmount = false, includeOffers = false)
            }
            is ShowUpiAppSelection -> coroutineScope.launch {
                // Emitting suspends, so it needs its own coroutine because postAction is not a
                // suspend function.
                _uiEffect.emit(PreCancellationEffect.ShowBottomSheet(AutoPayCancellationBottomSheetType.UPI_APP_SELECTION))
            }
            is OnClickRestartDailySavings -> onIntent(AutoPayCancellationScreenEvent.OnSummaryCalendarClicked(action.clickType))
        }
    }

    /**
     * The first load reads flowContext as it stands when its coroutine runs, which is the default
     * state unless a variant was already applied.
     */
    init {
        coroutineScope.launch {
            fetchInitialData()
        }
        // monthIndex is set for calendar building; buildCalendarItems reads it from the state at
        // build time.
        _uiState.update { current ->
            current.copy(
                monthIndex = calendarUtil.getCurrentMonthIndex()
            )
        }
    }

    fun onIntent(intent: AutoPayCancellationScreenEvent) {
        // Each intent gets its own coroutine on the IO dispatcher, so two quick taps can run
        // concurrently and their events and analytics may interleave.
        coroutineScope.launch(Dispatchers.IO) {
            when (intent) {
                is AutoPayCancellationScreenEvent.OnContinueSavingClicked -> {
                    onContinueSavingClicked(intent.rewardId)
                }

                is AutoPayCancellationScreenEvent.OnCouponExperimentClicked -> {
                    onCouponExperimentClicked(intent)
                }

                AutoPayCancellationScreenEvent.OnCouponExperimentModelDismissed -> {
                    onCouponModelDismissed()
                }

                AutoPayCancellationScreenEvent.OnDsAmountClicked -> {
                    onDsAmountClicked()
                }

                is AutoPayCancellationScreenEvent.OnGrowthExperimentClicked -> {
                    onGrowthExperimentClicked(intent)
                }

                AutoPayCancellationScreenEvent.OnGrowthExperimentModelDismissed -> {
                    onGrowthModelDismissed()
                }

                is AutoPayCancellationScreenEvent.OnSuperSpinnerExperimentClicked -> {
                    onSuperSpinnerExperimentClicked(intent)
                }

                AutoPayCancellationScreenEvent.OnSuperSpinnerExperimentModelDismissed -> {
                    onSuperSpinnerModelDismissed()
                }

                is AutoPayCancellationScreenEvent.OnUpdateAmountClicked -> {
                    onUpdateAmountClicked(intent.updateMandateAmountType, intent.amount)
                }

                AutoPayCancellationScreenEvent.OnStillWantToCancelClicked -> {
                    onStillWantToCancelClicked()
                }

                is AutoPayCancellationScreenEvent.OnTalkToExpertClicked -> {
                    onTalkToExpertClicked(intent)
                }

                is AutoPayCancellationScreenEvent.OnSummaryCalendarClicked -> {
                    onSummaryCalendarClicked(intent.clickType)
                }

                AutoPayCancellationScreenEvent.OnRecommendedAmountClicked -> {
                    onRecommendedAmountClicked()
                }

                else -> Unit
            }
        }
    }

    /**
     * The bottom sheet opens only when snackbar data exists, but both analytics events are always
     * posted; the error event carries the snackbar title texts joined with the default ", "
     * separator, so texts "A" and "B" give "A, B", and an empty string when there is no data.
     */
    private suspend fun onDsAmountClicked() {
        _uiState.value.amountSnackBarData?.let {
            _eventFlow.emit(ShowDsAmountBottomSheet(it))
        }
        analyticsApi.postEvent("DSAmountClicked")

        val errorMessage = _uiState.value.amountSnackBarData?.title?.textList
            ?.joinToString { it.text.orEmpty() } ?: ""

        val params = mapOf(
            "screen_name" to "APPreCancellationV8Screen",
            "errorMessage" to errorMessage
        )
        analyticsApi.postEvent("Error_Occured_Gold", params)
    }

    /**
     * Delegates to calendarUtil with the current month index and loading flag, then wraps the
     * result as an immutable list.
     */
    private suspend fun buildCalendarItems(days: ImmutableList<FeaturePostSetUpCalendarInfo>): ImmutableList<FeaturePostSetUpCalendarInfo> {
        val calenderItems = calendarUtil.loadCalendarDays(
            _uiState.value.monthIndex,
            days,
            _isLoading.value
        )
        return calenderItems.toImmutableList()
    }

    /**
     * Loading events bracket the reward call so the screen's loader turns on while it runs and off
     * on both success and error; the success result itself is not kept.
     */
    private suspend fun onContinueSavingClicked(rewardId: String) {
        analyticsApi.postEvent("ClickedAutoPayBottomSheet", "ContinueSavingClicked")
        giveUserARewardUseCase.giveUserAReward(rewardId).collectWithHandlers(
            onLoading = { _eventFlow.emit(LoadingEvent(true)) },
            onSuccess = { _eventFlow.emit(LoadingEvent(false)) },
            onError = { _, _ -> _eventFlow.emit(LoadingEvent(false)) }
        )
    }

    /**
     * Emits the deeplink before posting analytics, so ctaFlow collectors receive it as a DEEPLINK
     * CTA without waiting for the event post.
     */
    private suspend fun onCouponExperimentClicked(intent: AutoPayCancellationScreenEvent.OnCouponExperimentClicked) {
        _eventFlow.emit(OpenDeeplink(intent.deeplink))
        val properties = mapOf(
            "ExperimentTitle" to "COUPON",
            "CTATitle" to intent.ctaTitle,
        )
        analyticsApi.postEvent("ExperimentPopupClicked", properties)
    }

    /**
     * The dismiss event goes to the screen, while the analytics event shares the click event name
     * and is marked by ModelDismissed.
     */
    private suspend fun onCouponModelDismissed() {
        _eventFlow.emit(DismissCouponExperiment)
        val properties = mapOf(
            "ExperimentTitle" to "COUPON",
            "ModelDismissed" to true
        )
        analyticsApi.postEvent("ExperimentPopupClicked", properties)
    }

    private suspend fun onSuperSpinnerExperimentClicked(
        intent: AutoPayCancellationScreenEvent.OnSuperSpinnerExperimentClicked
    ) {
        // Without a deeplink the spinner is opened in place
        if (intent.deeplink.isEmpty()) {
            _eventFlow.emit(OpenSuperSpinner)
        } else {
            _eventFlow.emit(OpenDeeplink(intent.deeplink))
        }
        val properties = mapOf(
            "ExperimentTitle" to "SUPER_SPINNER",
            "CTATitle" to intent.ctaTitle,
        )
        analyticsApi.postEvent("ExperimentPopupClicked", properties)
    }

    private suspend fun onSuperSpinnerModelDismissed() {
        _eventFlow.emit(DismissSuperSpinnerExperiment)
        val properties = mapOf(
            "ExperimentTitle" to "SUPER_SPINNER",
            "ModelDismissed" to true
        )
        analyticsApi.postEvent("ExperimentPopupClicked", properties)
    }

    /**
     * Follows the same pattern as the coupon handler, with GROWTH as the experiment title.
     */
    private suspend fun onGrowthExperimentClicked(intent: AutoPayCancellationScreenEvent.OnGrowthExperimentClicked) {
        _eventFlow.emit(OpenDeeplink(intent.deeplink))
        val properties = mapOf(
            "ExperimentTitle" to "GROWTH",
            "CTATitle" to intent.ctaTitle,
        )
        analyticsApi.postEvent("ExperimentPopupClicked", properties)
    }

    /**
     * Follows the same pattern as the coupon dismissal, with GROWTH as the experiment title.
     */
    private suspend fun onGrowthModelDismissed() {
        _eventFlow.emit(DismissGrowthExperiment)
        val properties = mapOf(
            "ExperimentTitle" to "GROWTH",
            "ModelDismissed" to true
        )
        analyticsApi.postEvent("ExperimentPopupClicked", properties)
    }

    /**
     * uiEffect turns the popup event into the AUTO_PAY_STOP bottom sheet; a null dsPauseStatus is
     * reported as ACTIVE and any value as PAUSED.
     */
    private suspend fun onStillWantToCancelClicked() {
        _eventFlow.emit(ShowStopDailySavingsPopup)
        analyticsApi.postEvent("ClickedAutoPayBottomSheet", "StillWantToCancelClicked")
        val state = if (_uiState.value.dsPauseStatus == null) "ACTIVE" else "PAUSED"
        val params = mapOf(
            "Button_type" to "Pause Daily Savings",
            "State" to state
        )
        analyticsApi.postEvent("DSCancellation_StopDSpopupShown", params)
    }

    /**
     * OpenTalkToExpert reaches the screen through ctaFlow as a DEEPLINK CTA.
     */
    private suspend fun onTalkToExpertClicked(intent: AutoPayCancellationScreenEvent.OnTalkToExpertClicked) {
        _eventFlow.emit(OpenTalkToExpert(intent.deeplink))
        analyticsApi.postEvent("ClickedAutoPayBottomSheet", "TalkToExpert")
    }

    /**
     * The update screen opens only when a mandate amount is known; an amount from the intent takes
     * precedence, so a null intent amount with a mandate of 100 opens it with 100f, and with no
     * mandate nothing opens but the click is still posted to analytics.
     */
    private suspend fun onUpdateAmountClicked(
        updateMandateAmountType: String?,
        amount: Float?
    ) {
        val dsAmount = _uiState.value.mandateAmount
        dsAmount?.let {
            _eventFlow.emit(OpenUpdateAmount(amount ?: it.toFloat(), updateMandateAmountType))
        }

        // Days and progress status fall back to empty strings when the V8 response or its progress
        // card is missing.
        val userLifecycle = prefsApi.getUserLifecycle().toString()
        val state = if (_uiState.value.dsPauseStatus == null) "ACTIVE" else "PAUSED"
        val days = (_uiState.value.dsPreCancellationV8Response?.userProgressCard?.savingsJourneyDays) ?: ""
        val progressStatus = (_uiState.value.dsPreCancellationV8Response?.userProgressCard?.progressCardType) ?: ""

        val properties = mapOf(
            "Button_type" to "Update Amount CTA",
            "UserLifecycle" to userLifecycle,
            "click_type" to "update_amount_cta",
            "State" to state,
            "Days" to days,
            "progress_card_status" to progressStatus,
        )
        analyticsApi.postEvent("DSCancellation_PageClicked", properties)
    }

    /**
     * A missing suggested or current amount is sent as 0f, so the CTA event is emitted even before
     * data has loaded.
     */
    private suspend fun onRecommendedAmountClicked() {
        val recommendedAmount = _uiState.value.suggestedMandateAmount ?: 0f
        _eventFlow.emit(
            UpdateCtaEvent(
                recommendedAmount = recommendedAmount,
                currentAmount = _uiState.value.mandateAmount?.toFloat() ?: 0f
            )
        )

        val params = mapOf(
            "RecommendedAmount" to recommendedAmount
        )
        analyticsApi.postEvent("UpdateCTAClick", params)
    }

    /**
     * The click is logged only for the summary calendar variant and a non-null click type, but the
     * pause duration update runs in every case, with loading events around it.
     */
    private suspend fun onSummaryCalendarClicked(clickType: String?) {
        if (clickType != null && _uiState.value.flowContext == "SUMMARY_CALENDAR_VARIANT") {
            val param = mutableMapOf<String, Any>().apply {
                put("click_type", clickType)
                put("screen", "Summary_Screen")
            }
            analyticsApi.postEvent("Summary_ScreenClicked", param)
        }

        updateSavingPauseDurationUseCase.updateSavingPauseDuration(
            false,
            null,
            SavingsType.DAILY_SAVINGS
        ).collectWithHandlers(
            onLoading = { _eventFlow.emit(LoadingEvent(true)) },
            onSuccess = { _eventFlow.emit(LoadingEvent(false)) },
            onError = { _, _ -> _eventFlow.emit(LoadingEvent(false)) }
        )
    }

    /**
     * The state updater, constructed with this view model, runs first, and the assignments after
     * it then set these fields from the response, so the values below are the ones left in the
     * state for them.
     */
    private suspend fun applyPreCancellationData(amount: DSPreCancellationV8Response) {
        PreCancellationStateUpdater(this).invoke(amount)

        // Each following assignment publishes a separate state value, so a collector may briefly
        // see the response partly applied.
        _uiState.update { it.copy(isAutoStepUp = amount.isAutoStepUp) }
        _uiState.value = _uiState.value.copy(showTimerToast = amount.showTimerToast)
        // currentMandateAmount is converted to Float; a null stays null, which later disables the
        // update amount screen.
        val mandateAmount = amount.currentMandateAmount?.toFloat()
        _uiState.value = _uiState.value.copy(mandateAmount = mandateAmount)
        _uiState.value = _uiState.value.copy(suggestedMandateAmount = amount.updateMandateSectionDetailsResponse?.recommendedMandateAmount)
        _uiState.value = _uiState.value.copy(dsPauseStatus = amount.dsPauseStatus)
        _uiState.value = _uiState.value.copy(maxMandateAmount = amount.maxMandateAmount?.toFloat())

        // The V8 response carries no summary, reward, testimonial or calculator sections, so no
        // dashboard cards are built from it; only its sub-version reaches the state.
        _uiState.value = _uiState.value.copy(
            subVersion = amount.subVersion
        )
    }

    /**
     * Stores the message in the state only; nothing here emits an event for it.
     */
    internal fun setMessage(message: String) {
        _uiState.update { it.copy(errorMessage = message) }
    }

    /**
     * Starts two independent coroutines, the V8 screen load keyed by the current flowContext and
     * the reward fetch, so neither waits for the other and they can finish in either order.
     */
    internal fun fetchInitialData() {
        coroutineScope.launch {
            fetchDSPreCancellationScreenV8DataUseCase.fetchDSPreCancellationScreenV8Data(_uiState.value.flowContext).collectWithHandlers(
                onLoading = { _eventFlow.emit(LoadingEvent(true)) },
                onSuccess = { data -> data?.let { applyPreCancellationData(it) } },
                onError = { _, _ -> _eventFlow.emit(LoadingEvent(false)) }
            )
        }
        coroutineScope.launch {
            fetchRewardDetails()
        }
    }

    /**
     * With the savings calculator experiment the calculator event is emitted and the reward is not
     * fetched; experimentType is read when this runs, which can be before the parallel screen load
     * has updated the state.
     */
    private suspend fun fetchRewardDetails() {
        if (_uiState.value.experimentType == APPreCancellationExperimentType.SAVINGS_CALCULATOR) {
            _eventFlow.emit(ShowSavingsCalculator)
            return
        }
        // Loading and error are deliberately silent here, so a failed reward fetch leaves
        // rewardDetails as it was.
        fetchRewardUseCase.fetchReward().collectWithHandlers(
            onLoading = {
            },
            onSuccess = { rewardDetails ->
                _uiState.update {
                    it.copy(
                        rewardDetails = rewardDetails,
                    )
                }
            },
            onError = { _, _ ->
            }
        )
    }

    /**
     * Reads the day count from a different field per variant: the first total saving days text for
     * the summary calendar variant, otherwise the progress card's savingsJourneyDays; missing data
     * gives 0.
     */
    fun parseDaysCount(): Int {
        val uiState: AutoPayCancellationState = _uiState.value
        val isSummaryVariant = (uiState.flowContext == "SUMMARY_CALENDAR_VARIANT")
        if (isSummaryVariant) {
            val label: String =
                uiState.dsPreCancellationV8Response?.cancellationLandingPageDetails
                    ?.cancellationLandingPageCalendarDetails
                    ?.totalSavingDaysInfo
                    ?.get(0)
                    ?.text ?: return 0
            // Keeps only digit characters, so "45 days" gives 45; a label without digits, or one
            // whose digits overflow Int, gives 0 through toIntOrNull.
            val digits: String = label.filter { it.isDigit() }
            return digits.toIntOrNull() ?: 0
        } else {
            val label: String = uiState.dsPreCancellationV8Response?.userProgressCard?.savingsJourneyDays ?: return 0
            val digits: String = label.filter { it.isDigit() }
            return digits.toIntOrNull() ?: 0
        }
    }

    /**
     * Takes the first decimal number in the text, so "Saved 250.5 so far" gives 250.5; text
     * without a number gives 0f.
     */
    private fun parseAmount(text: String): Float {
        val match: MatchResult? = Regex("\\d+(\\.\\d+)?").find(text)
        return match?.value?.toFloatOrNull() ?: 0f
    }

    /**
     * Only the summary calendar variant adds these keys, parsed from the second savings details
     * text and the first daily savings details text; any missing entry becomes 0f, and other
     * variants add nothing.
     */
    fun buildSummaryAnalytics(): Map<String, Float> {
        return if (_uiState.value.flowContext == "SUMMARY_CALENDAR_VARIANT") {
            val goalAmount = _uiState.value.dsPreCancellationV8Response?.cancellationLandingPageDetails?.userSavingsDetailsText
                ?.get(1)?.text?.let { parseAmount(it) }
            val tenure = _uiState.value.dsPreCancellationV8Response?.cancellationLandingPageDetails?.userDailySavingsDetails?.dailySavingsDetailsText
                ?.get(0)?.text?.let { parseAmount(it) }

            mapOf(
                "Total_Amount_saved" to (goalAmount ?: 0f),
                "DS_Mandate_Amount" to (tenure ?: 0f)
            )
        } else {
            emptyMap()
        }
    }

    /**
     * Only the calendar_drop_down section adds context; missing goal or CTA text is interpolated
     * as "null", so goal "Bike" with CTA "Edit" gives "Bike - Edit".
     */
    internal fun buildCalendarContext(section: String?, currentSelected: UserGoalDetailsResponse?): Map<String, String> {
        val isCalendarDropdown = section == "calendar_drop_down"
        return if (isCalendarDropdown) {
            val goalText = currentSelected?.userGoalText
            val ctaText = currentSelected?.ctaDetails?.text
            mapOf("calendar_context" to "$goalText - $ctaText")
        } else {
            emptyMap()
        }
    }

    /**
     * Does nothing outside the two calendar variants; the launched rebuild reads the current items
     * and month index when it runs.
     */
    fun refreshCalendar(keepSameAmount: Boolean, includeOffers: Boolean) {
        val isCalendarFlow =
            _uiState.value.flowContext == "CALENDAR_DROP_DOWN_VARIANT" || _uiState.value.flowContext == "SUMMARY_CALENDAR_VARIANT"
        if (!isCalendarFlow) {
            return
        }
        coroutineScope.launch {
            // The loading flag is set before building so buildCalendarItems passes the new value
            // to calendarUtil.
            _isLoading.value = includeOffers
            // With keepSameAmount the items are left as they were and only the loading flag
            // changes.
            if (!keepSameAmount) {
                _items.value = buildCalendarItems(_items.value)
            }
        }
    }

    /**
     * The education text joins all savings details texts with spaces; later maps in the sum
     * override earlier keys, so summary analytics win on any shared key.
     */
    fun trackPageLaunched(section: PageSection, index: Int) {
        val educationProperties = _uiState.value.dsPreCancellationV8Response?.cancellationLandingPageDetails?.userSavingsDetailsText?.let { texts ->
            mapOf("education" to texts.map { it.text }.joinToString(" "))
        } ?: emptyMap()
        // Passes section.name, so only a section named calendar_drop_down adds the calendar
        // context from the currently shown calendar page item.
        val calendarProperties = buildCalendarContext(section.name, _uiState.value.calenderViewPageItem?.userGoalDetailsResponse)

        // The summary variant reports the given index as scroll, other variants the stored
        // scrollDepth; tracking statuses are joined with ", ", with null entries or statuses as
        // empty strings.
        val properties = mapOf(
            "context_shown" to (_uiState.value.flowContext ?: ""),
            "variant" to if (_uiState.value.isAutoStepUp) "Journey_APStepUp" else "Journey",
            "state" to ComposeUtils.formatHtml(
                _uiState.value.dsPreCancellationV8Response?.headerBarInfo?.apStatus?.text
            ),
            "section" to section.name,
            "scroll" to if (_uiState.value.flowContext == "SUMMARY_CALENDAR_VARIANT") index else _uiState.value.scrollDepth,
            "tracking_status" to (_uiState.value.dsPreCancellationV8Response?.dailyTrackerDetails?.dailyTrackerInfoList ?: emptyList())
                .joinToString { it?.status?.name.orEmpty() },
            "Days" to parseDaysCount(),
            "progress_card_status" to (_uiState.value.dsPreCancellationV8Response?.userProgressCard?.progressCardType ?: "")
        ) + educationProperties + calendarProperties + buildSummaryAnalytics()

        analyticsApi.postEvent("DSCancellation_PageLaunched", properties)
    }

    /**
     * The button type fills both Button_type and click_type; state and day values follow the same
     * fallbacks as the update amount click.
     */
    fun trackPageClick(buttonType: String) {
        val params = mapOf(
            "Button_type" to buttonType,
            "click_type" to buttonType,
            "UserLifecycle" to prefsApi.getUserLifecycle().toString(),
            "State" to if (_uiState.value.dsPauseStatus == null) "ACTIVE" else "PAUSED",
            "Days" to (_uiState.value.dsPreCancellationV8Response?.userProgressCard?.savingsJourneyDays ?: ""),
            "progress_card_status" to (_uiState.value.dsPreCancellationV8Response?.userProgressCard?.progressCardType ?: "")
        )

        analyticsApi.postEvent("DSCancellation_PageClicked", params)
    }
}
