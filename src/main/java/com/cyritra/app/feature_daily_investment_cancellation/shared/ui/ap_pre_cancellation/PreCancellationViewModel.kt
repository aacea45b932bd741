/*
 * Drives the autopay pre-cancellation screen. On construction it loads the savings data and folds
 * it into an immutable AutoPayCancellationState held in a MutableStateFlow. Screen intents become
 * one-shot side effects plus analytics events. The screen sends intents through handleIntent,
 * which starts a coroutine on Dispatchers.IO and lets selectorReducer route each one to a handler.
 * Handlers push navigation, loader and sheet effects into one shared flow: sideEffects exposes all
 * of them, while uiEffect keeps only the loader, stop-sheet and reward-sheet effects. State
 * changes replace the whole object through copy, so a reader gets a complete value at each step.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchDailyInvestmentDetails
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.GetDailyInvestmentUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CouponDismissed
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DailySavingShowSnackBar
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DailySavingsAmountUpdated
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DayClickedEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EmptyDeeplinkEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.GrowthDismissed
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.HandleDeeplink
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.NavigateEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickOnGoToHome
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickSavingsCalculator
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickTalkToExpert
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickStopDashboard
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickTrackMySavings
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PauseSavingsEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.SavingsCalculatorEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.SideEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.SuperSpinnerDismissed
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.TalkToExpertEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.UpdateCtaEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.UpdateDailySavingCard
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayTransactionDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.toAutoPaySteps
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.toTopBanner
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.toTrackYourSavingButtonData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.toUpdatedSuccessfullyItem
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithFlag
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_savings_common.shared.domain.model.APPreCancellationExperimentType
import com.cyritra.app.feature_savings_common.shared.domain.model.DailySavingsSnackBarData
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsAmountModel
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsInterestUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsPlanUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SavingsRewardUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Every dependency is injected, and the caller supplies the coroutine scope, so the initial load
 * and every intent coroutine live as long as that scope. The screen data comes from fetch() on the
 * first use case. updateSavingPauseDurationUseCase feeds the savings-calculator reload, and
 * prefsApi supplies the user lifecycle sent with several analytics events.
 */
class PreCancellationViewModel(
    private val fetchDailySavingScreenV4DataUseCase: SavingsRewardUseCase,
    private val fetchRewardUseCase: SavingsPlanUseCase,
    private val giveUserARewardUseCase: SavingsInterestUseCase,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val fetchStreakBreakWarningDataUseCase: GetDailyInvestmentUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val viewModelScope: CoroutineScope
) {
    /**
     * Holds the default AutoPayCancellationState until the initial load succeeds; if that load
     * fails, the state keeps these defaults.
     */
    private val _state = MutableStateFlow(value = AutoPayCancellationState())
    val stateFlow = _state.asStateFlow()

    /** The state flow itself, for the lambdas that read or update it (HideLoadingAndMessageLambda). */
    internal val state: MutableStateFlow<AutoPayCancellationState> get() = _state

    /**
     * Created with no replay and no buffer, so emit suspends until each current collector has
     * taken the value, and a value emitted while nothing collects is dropped rather than kept for
     * a later subscriber.
     */
    private val _effect = MutableSharedFlow<SideEffect>()
    val sideEffects = _effect.toCommonFlow()

    /** The side-effect flow itself, for the loader lambdas that emit into it (ShowLoadingFlowLambda). */
    internal val uiEffectFlow: MutableSharedFlow<SideEffect> get() = _effect

    /** The screen state, as the pre-cancellation screen reads it. */
    val uiStateFlow get() = stateFlow

    /**
     * The side effects the screen acts on, as its effects: the loader, the stop sheet (on pause)
     * and the closing of the reward sheet when an experiment popup is dismissed.
     */
    val uiEffect: Flow<AutoPayCancellationEffect> = _effect.mapNotNull { effect ->
        when (effect) {
            is LoadingEvent -> AutoPayCancellationEffect.ShowLoader(effect.showLoading)
            is PauseSavingsEvent -> AutoPayCancellationEffect.ShowBottomSheet(AutoPayCancellationBottomSheetType.AUTO_PAY_STOP)
            is CouponDismissed, is GrowthDismissed, is SuperSpinnerDismissed ->
                AutoPayCancellationEffect.HideBottomSheet(AutoPayCancellationBottomSheetType.REWARD)
            else -> null
        }
    }

    /** Tracks that the stop sheet was shown, with the savings state. */
    fun trackBottomSheetShown(state: AutoPayCancellationState) {
        // State is ACTIVE when dsPauseStatus is null and PAUSED for any non-null value;
        // onPauseDaily sends the same event name with the same properties.
        analyticsApi.trackEventWithRestriction(
            "DSCancellation_StopDSpopupShown",
            mapOf(
                "Button_type" to "Pause Daily Savings",
                "State" to if (state.dsPauseStatus == null) "ACTIVE" else "PAUSED"
            )
        )
    }

    /** Tracks that the stop-success popup was shown, with the amounts and the screen it came from. */
    fun trackStopDailySavingSuccessShown(currentDS: Float, totalAmount: Float, fromScreen: String) {
        // The amounts are passed through as Floats, and from_extension_screen is always true for
        // this event.
        analyticsApi.trackEventWithRestriction(
            "Shown_Success_StopDailySavingsPopUp",
            mapOf(
                "from_extension_screen" to true,
                "mandate_amount" to currentDS,
                "total_amount" to totalAmount,
                "from_screen" to fromScreen
            )
        )
    }

    init {
        // The load starts as soon as the object is built. If the screen is not yet collecting, a
        // LoadingEvent emitted then is lost, but the StateFlow still keeps the loaded state for
        // late readers.
        viewModelScope.launch {
            fetchDailySavingScreenV4Data()
        }
    }

    private suspend fun fetchReward() {
        // The savings calculator experiment does not use the reward data
        if (_state.value.experimentType == APPreCancellationExperimentType.SAVINGS_CALCULATOR) {
            _effect.emit(value = SavingsCalculatorEvent)
            return
        }
        fetchRewardUseCase.fetchReward().collectWithHandlers(
            onLoading = { _effect.emit(LoadingEvent(true)) },
            onSuccess = { _effect.emit(LoadingEvent(false)) },
            onError = { _, _ -> _effect.emit(LoadingEvent(false)) }
        )
    }

    private suspend fun onContinueSavingClicked(rewardId: String) {
        analyticsApi.trackEventWithFlag("ClickedAutoPayBottomSheet", "ContinueSavingClicked")
        giveUserARewardUseCase.giveUserAReward(rewardId).collectWithHandlers(
            onLoading = { _effect.emit(LoadingEvent(true)) },
            onSuccess = { _effect.emit(LoadingEvent(false)) },
            onError = { _, _ -> _effect.emit(LoadingEvent(false)) }
        )
    }

    private suspend fun fetchDailySavingScreenV4Data() {
        // Success hands the model to handleFlow, which clears the loader itself. An error only
        // clears the loader, so nothing is copied into the state and the card list stays at its
        // default.
        fetchDailySavingScreenV4DataUseCase.fetch().collectWithHandlers(
            onLoading = { _effect.emit(LoadingEvent(true)) },
            onSuccess = { handleFlow(it) },
            onError = { _, _ -> _effect.emit(LoadingEvent(false)) }
        )
    }

    private suspend fun onDayClicked(event: DayClickedEvent){
        _effect.emit(NavigateEvent(deeplink = event.deeplink))
        val eventTracking = mapOf(
            "ExperimentTitle" to "COUPON",
            "CTATitle" to event.ctaTitle
        )
        // Logged under the COUPON title with the clicked CTA title, sharing the
        // ExperimentPopupClicked event name with the SUPER_SPINNER and GROWTH handlers below.
        analyticsApi.trackEventWithRestriction("ExperimentPopupClicked", eventTracking)
    }

    private suspend fun onHandleDeeplink(event: HandleDeeplink) {
        // An empty deeplink emits EmptyDeeplinkEvent instead of navigating. uiEffect maps neither
        // effect, so only sideEffects collectors see them. The click is tracked in both branches.
        if(event.deeplink.isEmpty()) {
            _effect.emit(value = EmptyDeeplinkEvent)
        } else {
            _effect.emit(value = NavigateEvent(deeplink = event.deeplink))
        }
        val eventTracking = mapOf(
            "ExperimentTitle" to "SUPER_SPINNER",
            "CTATitle" to event.ctaTitle
        )
        analyticsApi.trackEventWithRestriction("ExperimentPopupClicked", eventTracking)
    }

    private suspend fun onGoToHome(event: OnClickOnGoToHome){
        // Same shape as onDayClicked, but tracked under the GROWTH experiment title.
        _effect.emit(value = NavigateEvent(deeplink = event.deeplink))
        val eventTracking = mapOf(
            "ExperimentTitle" to "GROWTH",
            "CTATitle" to event.ctaTitle
        )
        analyticsApi.trackEventWithRestriction("ExperimentPopupClicked", eventTracking)
    }

    private suspend fun onPauseDaily() {
        // PauseSavingsEvent is the effect that uiEffect turns into ShowBottomSheet with
        // AUTO_PAY_STOP. This call therefore opens the stop sheet, both for the pause CTA and for
        // OnClickStopDashboard.
        _effect.emit(PauseSavingsEvent)
        analyticsApi.trackEventWithFlag("ClickedAutoPayBottomSheet", "StillWantToCancelClicked")

        // Example: a null dsPauseStatus gives State ACTIVE, and any non-null pause status gives
        // PAUSED.
        val state = if (_state.value.dsPauseStatus == null) "ACTIVE" else "PAUSED"
        val existingProperties = mapOf(
            "Button_type" to "Pause Daily Savings",
            "State" to state,
        )

        analyticsApi.trackEventWithRestriction("DSCancellation_StopDSpopupShown", existingProperties)
    }

    private suspend fun onStartSip(effect: OnClickTalkToExpert) {
        // TalkToExpertEvent has no mapping in uiEffect, so it reaches only sideEffects collectors.
        _effect.emit(TalkToExpertEvent(deeplink = effect.deeplink))
        analyticsApi.trackEventWithFlag("ClickedAutoPayBottomSheet", "TalkToExpert")
    }

    private suspend fun couponModelDismissed() {
        _effect.emit(value = CouponDismissed)

        val eventTracking = mapOf(
            "ExperimentTitle" to "COUPON",
            "ModelDismissed" to true
        )
        analyticsApi.trackEventWithRestriction("ExperimentPopupClicked", eventTracking)
    }

    private suspend fun growthModelDismissed() {
        _effect.emit(value = GrowthDismissed)

        val eventTracking = mapOf(
            "ExperimentTitle" to "GROWTH",
            "ModelDismissed" to true
        )
        analyticsApi.trackEventWithRestriction("ExperimentPopupClicked", eventTracking)
    }

    private suspend fun superSpinnerModelDismissed() {
        _effect.emit(value = SuperSpinnerDismissed)

        val eventTracking = mapOf(
            "ExperimentTitle" to "SUPER_SPINNER",
            "ModelDismissed" to true
        )
        analyticsApi.trackEventWithRestriction("ExperimentPopupClicked", eventTracking)
    }

    private suspend fun onSavingsCalculatorItemClicked(buttonType : String?){
        // buttonType carries the intent's deeplink. When it is null the click is not tracked, but
        // the details are still reloaded.
        buttonType?.let {
            val bundle : MutableMap<String, Any> = mutableMapOf("click_type" to it)
            bundle["screen"] = "Summary_Screen"

            analyticsApi.trackEventWithRestriction("Summary_ScreenClicked", bundle)
        }
        // The reload only drives the loader: the success value is not written into the state, so
        // the cards keep what handleFlow last set.
        fetchDailyInvestmentDetails(updateSavingPauseDurationUseCase, false,
            null, SavingsType.DAILY_SAVINGS)
            .collectWithHandlers(
                onLoading = { _effect.emit(LoadingEvent(true)) },
                onSuccess = { _effect.emit(LoadingEvent(false)) },
                onError = { _, _ -> _effect.emit(LoadingEvent(false)) }
            )
    }

    private suspend fun onClickTrackMySavings(effect: OnClickTrackMySavings){
        // The user lifecycle is read from preferences after the navigation effect is emitted and
        // is sent in its string form.
        _effect.emit(NavigateEvent(deeplink = effect.deeplink))
        val eventTracking = mapOf(
            "UserLifecycle" to prefsApi.getUserLifecycle().toString()
        )
        analyticsApi.trackEventWithRestriction("DS_Setup_Success_TrackMySavingsClicked", eventTracking)
    }

    private suspend fun onDsAmountClicked() {
        _state.value.amountSnackBarData?.let {
            _effect.emit(DailySavingShowSnackBar(snackBarData = it))
        }
        analyticsApi.trackEvent("DSAmountClicked")

        val errorMessage = _state.value.amountSnackBarData?.title?.textList
            ?.joinToString { it.text.orEmpty() } ?: ""
        val errorAnalyticsProperties = mapOf(
            "screen_name" to "APPreCancellationScreen",
            "errorMessage" to errorMessage
        )
        analyticsApi.trackEventWithRestriction("Error_Occured_Gold", errorAnalyticsProperties)

    }

    private suspend fun onUpdateAmount(context: String){
        _state.value.mandateAmount?.let {
            _effect.emit(DailySavingsAmountUpdated(
                amount = it.toFloat(),
                context = context
            ))
        }
        val properties = mapOf(
            "Button_type" to "Update Amount CTA",
            "UserLifecycle" to prefsApi.getUserLifecycle().toString(),
            "State" to if (_state.value.dsPauseStatus == null) "ACTIVE" else "PAUSED"
        )
        analyticsApi.trackEventWithRestriction("DSCancellation_PageClicked", properties)
    }

    private suspend fun onUpdateCta(){
        val suggestedMandateAmount = _state.value.suggestedMandateAmount ?: 0f
        _effect.emit(UpdateCtaEvent(
            recommendedAmount = suggestedMandateAmount,
            currentAmount = _state.value.mandateAmount ?: 0f
        ))
        val data = mapOf(
            "RecommendedAmount" to suggestedMandateAmount
        )
        analyticsApi.trackEventWithRestriction("UpdateCTAClick", data)
    }

    private suspend fun handleFlow(savings: SavingsAmountModel) {
        // The loader is cleared before the state is filled, since this runs from onSuccess and
        // fetchDailySavingScreenV4Data does not clear it on that path.
        _effect.emit(LoadingEvent(false))
        // Each assignment below publishes a new StateFlow value, so a collector can see the state
        // part-way through, for example with the new subVersion but the old amounts. The last copy
        // sets cards, snack bar data and experiment type together.
        _state.value = _state.value.copy(subVersion = savings.subVersion)
        // totalDSAmount stays null when the model has none, while recommendedAmount and
        // savingAmount below are converted with toFloat directly.
        _state.value = _state.value.copy(totalDSAmount = savings.totalDSAmount?.toFloat())
        _state.value = _state.value.copy(dsPauseStatus = savings.dsPauseStatus)
        _state.value = _state.value.copy(suggestedMandateAmount = savings.recommendedAmount.toFloat())
        _state.value = _state.value.copy(mandateAmount = savings.savingAmount.toFloat())
        // amountSnackBarData is null when savingsDetails or its info is missing; otherwise it
        // wraps the info text as the snack bar title.
        _state.value = _state.value.copy(
            autoPayPreCancellationDashboardCards = prepareAutoPayPreCancellationCardList(savings),
            amountSnackBarData = savings.savingsDetails?.info?.let { DailySavingsSnackBarData(title = it.text) },
            experimentType = savings.experimentType
        )
    }

    /**
     * listOfNotNull drops every section whose source field is null. AutoPayTransactionDetails is
     * always built, so the list is never empty, and a missing footer gives it sort order 0.
     */
    private fun prepareAutoPayPreCancellationCardList(savings: SavingsAmountModel) =
        listOfNotNull(
            savings.savingsDetails?.let { it.toTopBanner(savings.growthDescription) },
            savings.dsWorking?.let { it.toAutoPaySteps(savings.apPreCancellationButtonCTA) },
            savings.apPreCancellationButtonCTA?.let { it.toTrackYourSavingButtonData() },
            savings.updatedState?.let { it.toUpdatedSuccessfullyItem() },
            savings.updateAmountDetails?.let { UpdateDailySavingCard(it) },
            AutoPayTransactionDetails(
                setUpDetails = savings.setUpDetails,
                editSavingsCta = savings.editSavingsCta,
                stopSavingsCta = savings.stopSavingsCta,
                restartSavingsCta = savings.restartSavingsCta,
                mandateAmount = savings.savingAmount.toFloat(),
                footer = savings.footer?.footer,
                sortOrder = savings.footer?.order ?: 0
            )
        ).sortedBy { it.sortOrder }

    fun handleIntent(intent: PreCancellationEffect) {
        // Each intent gets its own coroutine on Dispatchers.IO, and handleIntent returns at once.
        // Two quick intents therefore run concurrently, and their effects and analytics events may
        // interleave in any order.
        viewModelScope.launch (
            context = Dispatchers.IO
        ) {
            selectorReducer(intent = intent)
        }
    }

    private suspend fun selectorReducer(intent: PreCancellationEffect) {
        // Seven intent types are routed here; any other PreCancellationEffect falls into the empty
        // else branch and is ignored without an effect or event.
        when (intent) {
            is DayClickedEvent -> {
                onDayClicked(intent)
            }

            is HandleDeeplink -> {
                onHandleDeeplink(intent)
            }

            is OnClickOnGoToHome -> {
                onGoToHome(intent)
            }
            is OnClickSavingsCalculator -> {
                // The intent's deeplink field is passed as the button type used for analytics, not
                // as a navigation target.
                onSavingsCalculatorItemClicked(
                    buttonType = intent.deeplink
                )
            }
            is OnClickTrackMySavings -> {
                onClickTrackMySavings(intent)
            }
            is OnClickTalkToExpert -> {
                onStartSip(intent)
            }
            // Stopping from the dashboard opens the stop sheet, as the pause CTA does.
            is OnClickStopDashboard -> {
                onPauseDaily()
            }

            else -> {}
        }
    }

    fun trackBuyGoldClick(buttonType: String) {
        // State is read from the current state at call time, so it reflects whatever handleFlow
        // last wrote.
        val properties = mapOf(
            "Button_type" to buttonType,
            "UserLifecycle" to prefsApi.getUserLifecycle().toString(),
            "State" to if (_state.value.dsPauseStatus == null) "ACTIVE" else "PAUSED"
        )
        // Button_type is whatever the caller passes; no check is made on it before it is tracked.
        analyticsApi.trackEventWithRestriction("DSCancellation_PageClicked", properties)
    }

}
