/*
 * Drives the savings goal detail screen. UI events arrive through onEvent, which updates the
 * single MutableStateFlow of SavingsGoalDetailUiState, launches goal and amount posts on the
 * injected scope, and records analytics. The posting helpers hand this view model to job objects,
 * so results can land in the same state while later analytics read whatever responses are present
 * then. Every tracker builds its property map from a synchronous read of uiState at call time,
 * which is why handlers update state before they track. OnScreenShownEvent fills fromScreen,
 * selectedGoal, targetAmount and the sheet mode, which the state starts as null or
 * AmountSelection.
 */
package com.cyritra.app.feature_savings_goal.shared.ui

import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.*
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.FetchSavingsGoalDetailUseCase
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.PostSelectedSavingsGoalUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

/**
 * The use cases are internal, visible across the module, while prefs, analytics and scope stay
 * private. Every coroutine here is launched on scope, so the lifetime of scope bounds any pending
 * post.
 */
class SavingsGoalDetailViewModel(
    internal val postSelectedSavingsGoalUseCase: PostSelectedSavingsGoalUseCase,
    internal val fetchSavingsGoalDetailUseCase: FetchSavingsGoalDetailUseCase,
    private val prefsApi: PreferencesApi,
    private val analytics: AnalyticsApi,
    private val scope: CoroutineScope,
) {

    /**
     * Starts in AmountSelection mode as a NEW_GOAL with goalExists true and every response null,
     * so analytics sent before any load report fallback values.
     */
    internal val uiState = MutableStateFlow(
        SavingsGoalDetailUiState(
            isLoading = false,
            fromScreen = null,
            selectedGoal = null,
            targetAmount = null,
            customAmount = null,
            savingsGoalSelectionResponse = null,
            savingsGoalDetailResponse = null,
            selectedAmountRange = null,
            contentSheetMode = SavingsGoalDetailUiState.ContentSheetMode.AmountSelection,
            shouldShowGoalCompleteScreen = false,
            goalType = SavingsGoalDetailUiState.GoalType.NEW_GOAL,
            goalExists = true
        )
    )
    internal val events = MutableSharedFlow<String>()

    /**
     * Every branch except OnGoalCompletedScreenCtaClick and OnScreenShownEvent ends in
     * trackCtaClicked. OnGoalCompletedScreenCtaClick uses its own tracker, and OnScreenShownEvent
     * tracks nothing. Only four branches change state: range select, step select, progress card
     * CTA and screen shown.
     */
    fun onEvent(event: GoalDetailEvent) {
        when (event) {
            is BackClicked -> {
                trackCtaClicked(
                    cta = "back",
                )
            }

            is CalendarLeftClicked -> {
                trackCtaClicked(
                    cta = "calender_left",
                )
            }

            is CalendarRightClicked -> {
                trackCtaClicked(
                    cta = "calender_right",
                )
            }

            is MonthSelected -> {
                // When the month's string form is a number, trackCtaClicked treats it as a 1-based
                // milestone position. Month 3 reports cta_shown from milestones[2], or an empty
                // string when there is no such milestone.
                trackCtaClicked(
                    cta = event.month.toString(),
                )
            }

            is OnAmountRangeSelect -> {
                // State is updated before tracking so the event already sees the new range. A
                // recommended range makes amount_entry_type report recommended, which wins over
                // any custom amount.
                uiState.update {
                    it.copy(
                        selectedAmountRange = event.range,
                    )
                }

                trackCtaClicked(
                    cta = "amount_tile",
                    amount = ComposeUtils.formatHtml(event.range.amount),
                )
            }

            is OnCustomAmountCtaClick -> {
                trackCtaClicked(
                    cta = event.ctaText,
                )
            }

            is OnEditGoalClick -> {
                trackCtaClicked(
                    cta = event.ctaText,
                )
            }

            is StepSelected -> {
                // customAmount is set first so the tracked event reports amount_entry_type custom,
                // unless the selected range is recommended.
                uiState.update {
                    it.copy(
                        customAmount = event.step,
                    )
                }
                // The goal is read here, outside the coroutine, so the post uses the goal current
                // at the click. A null goal falls back through orEmpty.
                val selectedGoal = uiState.value.selectedGoal.orEmpty()
                scope.launch {
                    postSelectedAmount(
                        selectedGoal = selectedGoal,
                        step = event.step,
                    )
                }
                trackCtaClicked(
                    cta = "next",
                    amount = event.step.toString(),
                )
            }

            is OnAmountSelectorSheetNextClick -> {
                // Unlike StepSelected, this path leaves customAmount unchanged, so
                // amount_entry_type reflects whatever was set before.
                val selectedGoal = uiState.value.selectedGoal.orEmpty()
                scope.launch {
                    postSelectedAmount(
                        selectedGoal = selectedGoal,
                        step = event.amount,
                    )
                }

                // Passing amount makes current_goal_amount in AmountSelection mode use this value
                // ahead of customAmount and targetAmount.
                trackCtaClicked(
                    cta = "next",
                    amount = event.amount.toString(),
                )
            }

            is OnGoalCompletedScreenCtaClick -> {
                trackGoalCompletedScreenCtaClicked(event.ctaText)
            }

            is OnGoalProgressCardCtaClick -> {
                // Sets the lifecycle mandate, then switches goalType to EDIT_GOAL before any
                // tracking, so the click event below reports EDIT_GOAL.
                prefsApi.setUserLifeCycleMandate("SAVINGS_GOAL")
                uiState.update {
                    it.copy(
                        shouldShowGoalCompleteScreen = event.shouldShowGoalCompleteScreen,
                        goalType = SavingsGoalDetailUiState.GoalType.EDIT_GOAL
                    )
                }
                // Builds a congratulations_screen launch event from the detail response currently
                // held. Without a response, numeric fields go through orZero and cta_shown and
                // CardType fall back to empty strings.
                val savingsGoalAmount =
                    uiState.value.savingsGoalDetailResponse?.milestoneInfo?.investedAmount.orZero()
                val firstMilestoneCta = uiState.asStateFlow().value.savingsGoalDetailResponse?.milestoneInfo?.milestones?.getOrNull(0)?.data?.achievedData?.cta?.ctaText
                val analyticsProperties = mapOf(
                    "fromScreen" to uiState.value.fromScreen.orEmpty(),
                    "variant" to "V2",
                    "screen_name" to "congratulations_screen",
                    "invested_value" to savingsGoalAmount,
                    "cta_shown" to (firstMilestoneCta ?: ""),
                    "current_goal_amount" to uiState.value.savingsGoalDetailResponse?.milestoneInfo?.targetAmount.orZero(),
                    "goalselected" to uiState.value.selectedGoal.orEmpty(),
                    "days" to ComposeUtils.formatHtml(uiState.value.savingsGoalDetailResponse?.transitionInfo?.footerText),
                    "amount_entry_type" to if (uiState.value.selectedAmountRange?.isRecommended == true) "recommended"
                    else if (uiState.value.customAmount != null) "custom"
                    else "NA",
                    "CardType" to (uiState.value.savingsGoalDetailResponse?.milestoneInfo?.milestones?.find { it.isPreSelected ?: false }?.status?.name ?: ""),
                )
                // The launch event is sent before the click event, so the analytics calls happen
                // in that order.
                analytics.trackEventWithRestriction(
                    eventName = "SavingsTarget_ScreenLaunched",
                    properties = analyticsProperties
                )
                trackCtaClicked(
                    cta = event.ctaText,
                )
            }

            is OnScreenShownEvent -> {
                // screenMode is matched by exact enum name, and null or unknown names fall back to
                // AmountSelection. For example, "GoalProgress" selects that mode while
                // "goalprogress" does not.
                val selectedMode = SavingsGoalDetailUiState.ContentSheetMode.entries.firstOrNull {
                    it.name == event.screenMode
                } ?: SavingsGoalDetailUiState.ContentSheetMode.AmountSelection
                uiState.update {
                    it.copy(
                        fromScreen = event.fromScreen,
                        selectedGoal = event.selectedGoal,
                        targetAmount = event.targetAmount,
                        contentSheetMode = selectedMode,
                    )
                }

                // The goal post and, in GoalProgress mode, the amount post run as separate
                // coroutines. This code neither orders them nor makes one wait for the other.
                scope.launch {
                    postSelectedGoal(selectedGoal = event.selectedGoal)
                }
                if (selectedMode == SavingsGoalDetailUiState.ContentSheetMode.GoalProgress) {
                    // targetAmount is parsed as a plain integer. "5000" gives 5000, while "5,000"
                    // or null parse to null and then go through orZero.
                    val goalAmount = event.targetAmount?.toIntOrNull().orZero()

                    scope.launch {
                        postSelectedAmount(
                            selectedGoal = event.selectedGoal,
                            step = goalAmount
                        )
                    }
                }
            }
        }
    }

    // Posts the chosen goal and keeps the returned amount options in the state
    private suspend fun postSelectedGoal(selectedGoal: String) {
        LoadSavingsGoalsJob(this, selectedGoal).run()
    }

    // Loads the goal progress for the chosen goal and amount and keeps it in the state
    private suspend fun postSelectedAmount(selectedGoal: String, step: Int) {
        FetchSavingsGoalsJob(this, selectedGoal, step).run()
    }

    /**
     * Reports a click on the goal-completed screen. It shares the congratulations_screen name with
     * the launch event, but adds the CTA text and visiblePercent and omits cta_shown.
     */
    private fun trackGoalCompletedScreenCtaClicked(ctaText:String){
        val savingsGoalAmount =
            uiState.value.savingsGoalDetailResponse?.milestoneInfo?.investedAmount.orZero()
        val analyticsProperties = mapOf(
            "fromScreen" to uiState.value.fromScreen.orEmpty(),
            "variant" to "V2",
            "screen_name" to "congratulations_screen",
            "CTA" to ctaText,
            "amount_entry_type" to if (uiState.value.selectedAmountRange?.isRecommended == true) "recommended"
            else if (uiState.value.customAmount != null) "custom"
            else "NA",
            "CardType" to (uiState.value.savingsGoalDetailResponse?.milestoneInfo?.milestones?.find { it.isPreSelected ?: false }?.status?.name ?: ""),

            "goalselected" to uiState.value.selectedGoal.orEmpty(),
            "visiblePercent" to uiState.value.savingsGoalDetailResponse?.milestoneInfo?.percentageAchieved.orZero(),
            "invested_value" to savingsGoalAmount,
            "current_goal_amount" to uiState.value.savingsGoalDetailResponse?.milestoneInfo?.targetAmount.orZero(),
        )
        analytics.trackEventWithRestriction(
            eventName = "SavingsTarget_ScreenClicked",
            properties = analyticsProperties
        )
    }


    /**
     * Builds a SavingsTarget_ScreenClicked event from a common map plus mode-specific fields. In
     * plus the right-hand map wins on duplicate keys, but the maps here share no keys.
     */
    private fun trackCtaClicked(
        cta: String,
        amount: String? = null,
    ) {
        // A numeric CTA refers to a milestone position (1-based)
        val realCta = when {
            // For example, cta "2" looks up milestones[1], while "0" gives index -1 and getOrNull
            // returns null, so cta_shown becomes an empty string. Non-numeric CTAs pass through
            // unchanged, and the CTA key always keeps the raw cta.
            cta.toIntOrNull() != null -> {
                val milestoneItem =
                    uiState.asStateFlow().value.savingsGoalDetailResponse?.milestoneInfo?.milestones?.getOrNull(
                        cta.toInt() - 1
                    )
                milestoneItem?.data?.achievedData?.cta?.ctaText
            }

            else -> cta
        }

        val screenMode =  uiState.value.contentSheetMode
        // AmountSelection maps to amount_selection_screen, and every other mode maps to
        // goal_details_screen.
        val type = if (screenMode == SavingsGoalDetailUiState.ContentSheetMode.AmountSelection){

        "amount_selection_screen"
    } else {
        "goal_details_screen"
    }
        // amount_entry_type checks for a recommended range first, then any customAmount, and
        // otherwise reports NA. CardType is the status name of the first preselected milestone.
        val analyticsProperties = mapOf(
                    "fromScreen" to uiState.value.fromScreen.orEmpty(),
            "variant" to "V2",
            "screen_name" to type,
                    "CTA" to cta,
                    "cta_shown" to (realCta ?: ""),
            "goalType" to uiState.value.goalType.name,
            "goalExists" to uiState.value.goalExists,
            "amount_entry_type" to if (uiState.value.selectedAmountRange?.isRecommended == true) "recommended"
            else if (uiState.value.customAmount != null) "custom"
            else "NA",
            "CardType" to (uiState.value.savingsGoalDetailResponse?.milestoneInfo?.milestones?.find { it.isPreSelected ?: false }?.status?.name ?: ""),
        ).plus(if (uiState.value.contentSheetMode == SavingsGoalDetailUiState.ContentSheetMode.AmountSelection) {
            // recommended_amount_position is 1-based: a recommended second tile gives index 1 plus
            // 1 = 2, and no recommended tile gives -1 plus 1 = 0. current_goal_amount prefers the
            // explicit amount, then customAmount, then the formatted targetAmount.
            mapOf(
                "amount_shown" to (uiState.value.savingsGoalSelectionResponse?.selectionData?.recommendedAmounts?.map {
                    ComposeUtils.formatHtml(it.amount)
                } ?: emptyList()),
                "recommended_amount_position" to (uiState.value.savingsGoalSelectionResponse?.selectionData?.recommendedAmounts?.indexOfFirst { it.isRecommended == true }
                    ?.plus(1)).orZero(),
                "recommendedAmount" to ComposeUtils.formatHtml(uiState.value.savingsGoalSelectionResponse?.selectionData?.recommendedAmounts?.find { it.isRecommended == true }?.amount),
                "goalselected" to uiState.value.selectedGoal.orEmpty(),
                "current_goal_amount" to (amount
                    ?: uiState.value.customAmount
                    ?: ComposeUtils.formatHtml(uiState.value.targetAmount))
            )
        } else {
            // current_step is the 1-based index of the preselected milestone, so the third
            // milestone gives 3. takeIf drops the -1 returned on no match, leaving null for
            // orZero.
            mapOf(
                "goalselected" to uiState.value.selectedGoal.orEmpty(),
                "visiblePercent" to uiState.value.savingsGoalDetailResponse?.milestoneInfo?.percentageAchieved.orZero(),
                "invested_value" to uiState.value.savingsGoalDetailResponse?.milestoneInfo?.investedAmount.orZero(),
                "current_goal_amount" to uiState.value.savingsGoalDetailResponse?.milestoneInfo?.targetAmount.orZero(),
                "current_step" to (uiState.value.savingsGoalDetailResponse?.milestoneInfo?.milestones?.indexOfFirst { it.isPreSelected ?: false }?.takeIf { it >= 0 }?.plus(1)).orZero()
            )
        })
        analytics.trackEventWithRestriction(
            eventName = "SavingsTarget_ScreenClicked",
            properties = analyticsProperties
        )
    }


    /**
     * Reads state at call time, so calling it before OnScreenShownEvent or before any response is
     * held sends the null-state fallbacks.
     */
    fun trackScreenLaunched() {
        val screenMode =  uiState.value.contentSheetMode
        val type = if (screenMode == SavingsGoalDetailUiState.ContentSheetMode.AmountSelection){

            "amount_selection_screen"
        } else {
            "goal_details_screen"
        }
        // Unlike the click event there is no CTA key, and cta_shown is always the first
        // milestone's achieved CTA text rather than one chosen by a numeric CTA.
        val analyticsProperties = mapOf(
                    "fromScreen" to uiState.value.fromScreen.orEmpty(),
            "variant" to "V2",
            "screen_name" to type,
                    "cta_shown" to (uiState.asStateFlow().value.savingsGoalDetailResponse?.milestoneInfo?.milestones?.getOrNull(
                        0
                    )?.data?.achievedData?.cta?.ctaText ?: ""),
            "goalType" to uiState.value.goalType.name,
            "goalExists" to uiState.value.goalExists
        ).plus(if (uiState.value.contentSheetMode == SavingsGoalDetailUiState.ContentSheetMode.AmountSelection) {
            mapOf(
                "amount_shown" to (uiState.value.savingsGoalSelectionResponse?.selectionData?.recommendedAmounts?.map {
                    ComposeUtils.formatHtml(it.amount)
                } ?: emptyList()),
                "recommended_amount_position" to (uiState.value.savingsGoalSelectionResponse?.selectionData?.recommendedAmounts?.indexOfFirst { it.isRecommended == true }
                    ?.plus(1)).orZero(),
                "recommendedAmount" to ComposeUtils.formatHtml(uiState.value.savingsGoalSelectionResponse?.selectionData?.recommendedAmounts?.find { it.isRecommended == true }?.amount),
                "goalselected" to uiState.value.selectedGoal.orEmpty(),
            )
        } else {
            // Goal mode adds card_title from the calendar footer nudge and CardType. The
            // amount-selection launch map leaves out both, along with current_goal_amount.
            mapOf(
                "goalselected" to uiState.value.selectedGoal.orEmpty(),
                "visiblePercent" to uiState.value.savingsGoalDetailResponse?.milestoneInfo?.percentageAchieved.orZero(),
                "invested_value" to uiState.value.savingsGoalDetailResponse?.milestoneInfo?.investedAmount.orZero(),
                "current_goal_amount" to uiState.value.savingsGoalDetailResponse?.milestoneInfo?.targetAmount.orZero(),
                "current_step" to (uiState.value.savingsGoalDetailResponse?.milestoneInfo?.milestones?.indexOfFirst { it.isPreSelected ?: false }?.takeIf { it >= 0 }?.plus(1)).orZero(),
                "card_title" to ComposeUtils.formatHtml(uiState.value.savingsGoalDetailResponse?.calendarInfo?.transactionsData?.footerNudge?.description),
                "CardType" to (uiState.value.savingsGoalDetailResponse?.milestoneInfo?.milestones?.find { it.isPreSelected ?: false }?.status?.name ?: ""),
            )
        })
        analytics.trackEventWithRestriction(
            eventName = "SavingsTarget_ScreenLaunched",
            properties = analyticsProperties
        )
    }

}
