/*
 * Holds the UI state for the daily savings setup and status screen and sends that screen's
 * analytics events. uiState is a public MutableStateFlow of DailyInvestmentUiState: onEvent and
 * updateStreaksData change it here, and the helper classes in this package write to it directly.
 * isStepUpFlowEnabled reads uiState at call time, so the variant name that several tracking
 * methods send depends on the mandate payment status content already stored there. Callers set
 * goalsResponse and selectedGoalPosition before trackOtherOptionSelected or trackGoalsLaunched,
 * which read them. Each tracking method builds a property map and passes it to
 * trackEventWithRestriction under a fixed event name.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsEventDone
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsSetupEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnScreenShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.StatusActionOne
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailyInvestmentUseCaseFive
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchSipMandateUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The coroutine scope is nullable and is stored unchanged in viewModelScope.
 */
class DailySavingSetupViewModel (
   fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
   val fetchMandatePaymentStatusContentUseCase: FetchSipMandateUseCase,
    isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    private val fetchDSSetupStatusScreenRedirectionDataUseCase: DailyInvestmentUseCaseFive,
    private val analyticsApi: AnalyticsApi,
    private val retainedPrefsApi: RetainedPrefsApi,
    coroutineScope: kotlinx.coroutines.CoroutineScope?,
) {

	/**
	 * stringState returns this same MutableStateFlow, so a value set through either name is seen
	 * through both; it starts as an empty string.
	 */
	private val textState = MutableStateFlow("")
	/** The message state under the name the ds-status progress job sets. */
	internal val stringState: MutableStateFlow<String> get() = textState
	private val viewModelScope: CoroutineScope? = coroutineScope

	init {
		// These shared flows are created but not kept
		MutableSharedFlow<Any>()
		MutableSharedFlow<Any>()
		MutableSharedFlow<Any>()
		MutableSharedFlow<Any>()
	}

	private val mandateStatusResultFlow = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
	private val redirectionResultFlow = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
	private val cachedDataFlow = MutableStateFlow<Any?>(null)
	private val pendingDataFlow = MutableStateFlow<Any?>(null)
	/**
	 * Public and mutable, so outside classes can change any field with update instead of going
	 * through onEvent.
	 */
	val uiState = MutableStateFlow(DailyInvestmentUiState())

	var isDailySavingsSetupDone: Boolean = false
	/**
	 * trackOtherOptionSelected sends its title, or "" when this is null; trackGoalsLaunched sends
	 * the whole object, or "NA" when this is null.
	 */
	var goalsResponse: GoalsResponse? = null
	/**
	 * Defaults to 0 and is sent as a string, so position 2 is sent as "2".
	 */
	var selectedGoalPosition: Int = 0


	/**
	 * dailySavingsAmount must not be null: the !! below throws NullPointerException before any
	 * event is sent.
	 */
	fun trackSetupSuccess(
		dailySavingsAmount: Float?,
		flowName: String, buttonText: String,
		pageState: String,
		variantName: String,
		timeToReachScreen: Long
	) {
		// When stepUpActive is true, "StepUp_UpdateDailySavings" is sent in place of variantName;
		// for example, passing "V1" sends "StepUp_UpdateDailySavings".
		val eventData = mapOf(
			"dailySavingsAmount" to dailySavingsAmount!!,
			"Button Type" to buttonText,
			"Status" to "Success",
			"IsFromOnboardingCrossSell" to true,
			"feature_flow" to flowName,
			"page_state" to pageState,
			"variant_name" to if (isStepUpFlowEnabled()) "StepUp_UpdateDailySavings" else variantName,
			"time_spent" to timeToReachScreen
		)
		analyticsApi.trackEventWithRestriction(
			eventName = "DS_Setup_ScreenClicked",
			properties = eventData
		)
	}

	/**
	 * Like trackSetupSuccess, this throws on a null dailySavingsAmount and uses the same step-up
	 * rule for variant_name.
	 */
	fun trackContactSupportClicked(
		dailySavingsAmount: Float?,
		flowName: String, variantName: String
	) {
		val eventData = mapOf(
			"dailySavingsAmount" to dailySavingsAmount!!,
			"Button Type" to "ContactSupport",
			"Status" to "Success",
			"feature_flow" to flowName,
			"variant_name" to if (isStepUpFlowEnabled()) "StepUp_UpdateDailySavings" else variantName
		)
		analyticsApi.trackEventWithRestriction(
			eventName = "DS_Setup_ScreenClicked",
			properties = eventData
		)
	}

	/**
	 * A null flowName is sent as an empty fromScreen.
	 */
	fun trackGoToHomeClicked(flowName: String?) {
		val eventData = mapOf(
			"Button Type" to "Go To Home",
			"fromScreen" to (flowName ?: ""),
		)
		analyticsApi.trackEventWithRestriction(
			eventName = "Clicked_Button_DailySaving",
			properties = eventData
		)
	}

	/**
	 * Gives true only when every link of the chain is non-null and stepUpActive is exactly true; a
	 * null anywhere, or false, gives false.
	 */
	fun isStepUpFlowEnabled(): Boolean {
		return uiState.value.mandatePaymentStatusContentResponse?.updateDailySavingsSuccessResp?.stepUpActive == true
	}

	/**
	 * Each branch changes only its own fields through update, which reruns the copy if uiState
	 * changed in the meantime, so writes from other classes are kept.
	 */
	fun onEvent(event: DailySavingsSetupEvent) {
		when (event) {
			is DailySavingsEventDone -> uiState.update { it.copy(error = null) }
			is OnScreenShown -> uiState.update {
				// Both values are copied from the event as they are, nulls included.
				it.copy(
					mandatePaymentResultFromSDK = event.mandatePaymentResultFromSDK,
					autoInvestStatusResponse = event.autoInvestStatusResponse,
				)
			}
			is StatusActionOne -> uiState.update { it.copy(shouldPlayIntroLottie = false) }
		}
	}

	fun trackButtonClicked(buttonType: String, dailySavingsAmount: String, status: String) {
		val eventData = mapOf(
			"Button Type" to buttonType,
			"dailySavingsAmount" to dailySavingsAmount,
			"Status" to status
		)
		analyticsApi.trackEventWithRestriction(
			eventName = "DS_Setup_ScreenClicked",
			properties = eventData
		)
	}

	fun trackSuccessAnimationClicked(
		pageName: String,
		buttonType: String
	) {
		val eventData = mapOf(
			"page_name" to pageName,
			"button_type" to buttonType
		)
		analyticsApi.trackEventWithRestriction(
			eventName = "DSSetup_SuccessAnimationClicked",
			properties = eventData
		)
	}

	fun trackGoToLockerClicked() {
		val eventData = mapOf(
			"Button Type" to "Go To Locker",
			"feature_flow" to "streaks_card"
		)
		analyticsApi.trackEventWithRestriction(
			eventName = "DS_Setup_ScreenClicked",
			properties = eventData
		)
	}

	fun trackOtherOptionSelected(otherOptionInput: String, cta: String) {
		// goalExists is always false and goalType is always "new_goal" for this event.
		val eventData = mapOf(
			"fromScreen" to "DS_PO_Screen",
			"tileFunction" to (goalsResponse?.title ?: ""),
			"position" to selectedGoalPosition.toString(),
			"other_option_input" to otherOptionInput,
			"CTA" to cta,
			"variant" to "V2",
			"screen_name" to "goal_selection_screen",
			"goalType" to "new_goal",
			"goalExists" to false
		)
		analyticsApi.trackEventWithRestriction(
			eventName = "SavingsTarget_ScreenClicked",
			properties = eventData
		)
	}

	fun trackGoalsLaunched(goals: List<GoalsResponse>) {
		// Keys are numbered from 1 in list order: goals titled "Car" and null give Tile1 = "Car"
		// and Tile2 = "".
		val goalTiles = goals.mapIndexed { index, goal ->
			"Tile${index + 1}" to goal.title.orEmpty()
		}.toMap()
		val baseMap = mapOf(
			"fromScreen" to "DS_PO_Screen",
			"variant" to "V2",
			"screen_name" to "goal_selection_screen",
			"goalType" to "new_goal",
			"goalExists" to false,
			"goalselected" to (goalsResponse ?: "NA")
		)
		// The tile keys all start with "Tile", so they never overwrite a key of baseMap.
		val eventData = baseMap + goalTiles
		analyticsApi.trackEventWithRestriction(
			eventName = "SavingsTarget_ScreenLaunched",
			properties = eventData
		)
	}

	/** The analytics the status screen's own events go through. */
	internal val analytics: AnalyticsApi get() = analyticsApi

	/** Shows the given streak data on the status screen. */
	fun updateStreaksData(streaksData: StreaksData) {
		// Setting the data also makes the card visible; nothing in this class sets isStreakVisible
		// back to false.
		uiState.update { it.copy(streaksData = streaksData, isStreakVisible = true) }
	}

	fun trackStreakCardShown(data: StreaksData) {
		analyticsApi.trackEventWithRestriction(
			eventName = "Streaks_SuccessScreenCardShown",
			properties = mapOf(
				"txnType" to "DailySavings",
				"current_day" to (
						data.startCard?.let { 1 }
							?: data.progressCard?.steps?.firstOrNull { it.isCurrentDay == true }?.step?.plus(1)
							?: 0
						),
				"Reward Won" to (data.progressCard?.steps?.firstOrNull { it.isCurrentDay == true }?.claimView?.scratchCardView != null)
			)
		)
	}
}
