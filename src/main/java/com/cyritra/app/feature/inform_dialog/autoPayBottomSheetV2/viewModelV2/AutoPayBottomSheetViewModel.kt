/*
 * Turns bottom-sheet events into state changes, background use-case calls and analytics events,
 * with handleEvent as the single entry point that dispatches on the event type. RewardLoaded and
 * ErrorDismissed change the uiState flow by copying the current state. FinancialProblemSelected
 * and FinancialProblemAmount launch coroutines on the class scope that run use-case flows to
 * completion and ignore what they emit. The action and pop-up events build parameter maps from the
 * event and the PostPaymentReward passed with that call, not the one held in state, and send them
 * through trackEventWithRestriction.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetUiState
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheet
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardType
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPauseDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchReduceDSBottomSheetDataUseCase
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.AutoPayBottomSheetActionShown
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.AutopayBottomSheetActionClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ErrorDismissed
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemAmount
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSelected
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.RewardLoaded
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ShowPauseDailyPopUpEvent
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.SetupMandateDailySavingsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_user_api.domain.model.DurationType
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOption
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

/**
 * Use cases arrive through the constructor; viewModelInitDispatcher, when not null, is the scope
 * every launched coroutine runs in.
 */
class AutoPayBottomSheetViewModel(
    private val setupMandateDailySavingsUseCase: SetupMandateDailySavingsUseCase,
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val fetchReduceDSBottomSheetDataUseCase: FetchReduceDSBottomSheetDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val updateSavingPauseDurationUseCase: UpdateSavingPauseDurationUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val fetchPauseDSBottomSheetDataUseCase: FetchPauseDSBottomSheetDataUseCase,
    viewModelInitDispatcher: CoroutineScope?
) {

    companion object {
        /**
         * Maps a day count to a pause option. Examples: 45 gives MONTH, 14 gives TWO_WEEKS, 35
         * gives MONTH because the 30-day check runs first, and 0 gives null because 0 / 7 is 0.
         */
        fun findPauseOptionByDays(days: Int): PauseSavingOption? {
            if (days >= 30) {
                return PauseSavingOption.MONTH
            }
            // Counts that are not multiples of 7 fall through to a search for an entry with
            // exactly that many DAYS. For example, 10 returns the entry whose timeValue is 10 in
            // DAYS, or null if no entry matches.
            return when (days % 7) {
                0 -> {
                    when (days / 7) {
                        1 -> PauseSavingOption.WEEK
                        2 -> PauseSavingOption.TWO_WEEKS
                        3 -> PauseSavingOption.THREE_WEEKS
                        4 -> PauseSavingOption.FOUR_WEEKS
                        else -> null
                    }
                }

                else -> PauseSavingOption.entries.find { it.timeValue == days && it.durationType == DurationType.DAYS }
            }
        }

        // 1-based position of the reward type, 0 when it is absent
        fun List<RewardBottomSheet>.indexOfRewardType(
            input: RewardType
        ): Int {
            val index = indexOfFirst {
                it.rewardType == input
            }
            // For the list [SPINS, WEEKLY_MAGIC], WEEKLY_MAGIC gives 2, SPINS gives 1 and
            // MANUAL_COUPON gives 0.
            return if (index >= 0) index + 1 else 0
        }
    }

    /**
     * The fallback Main scope is only built when the first coroutine is launched, because the
     * delegate is lazy.
     */
    private val coroutineScope: CoroutineScope by lazy {
        viewModelInitDispatcher ?: CoroutineScope(Dispatchers.Main)
    }

    private val _uiState = MutableStateFlow(AutoPayBottomSheetUiState())
    /**
     * Points at the same flow instance as _uiState, so collectors see every update made in
     * handleEvent.
     */
    val uiState = _uiState

    fun handleEvent(
        event: FinancialProblemsEvent,
        postPaymentReward: PostPaymentReward?,
    ) {
        when (event) {
            RewardLoaded -> {
                // update applies the copy atomically against the latest state, so concurrent
                // updates to other fields are not overwritten.
                _uiState.update {
                    it.copy(
                        postPaymentReward = postPaymentReward,
                    )
                }
            }

            is FinancialProblemSelected -> {
                coroutineScope.launch {
                    // If the day count maps to no option, the name passed is null. collect() only
                    // drives the flow to completion, and its emissions are discarded.
                    updateSavingPauseDurationUseCase.updateSavingPauseDuration(true, findPauseOptionByDays(event.days)?.name, SavingsType.DAILY_SAVINGS).collect()
                }
            }

            is FinancialProblemAmount -> {
                // The fetch and the status update run as two independent coroutines, so either may
                // finish first. reduceDsAmount is set synchronously in between, before either of
                // them completes.
                coroutineScope.launch {
                    fetchReduceDSBottomSheetDataUseCase().collect()
                }
                _uiState.update {
                    it.copy(reduceDsAmount = event.amount.toFloat())
                }
                coroutineScope.launch {
                    updateDailyInvestmentStatusUseCase(event.amount.toFloat()).collect()
                }
            }

            is ShowPauseDailyPopUpEvent -> {
                // pause_duration is pluralised only above one. For example, 1 gives "1 Day", 3
                // gives "3 Days" and 0 gives "0 Day".
                analyticsApi.trackEventWithRestriction(
                    "Shown_Success_PauseDailySavingsPopUp",
                    mapOf<String, Any>(
                        Pair(
                            "pause_duration",
                            "${event.days} ${if (event.days > 1) "Days" else "Day"}"
                        ),
                        Pair(
                            "flow",
                            "Home_AP_Bottomsheet_V3"
                        )
                    )
                )
            }

            is AutoPayBottomSheetActionShown -> {
                // A null flowType is sent as an empty string, so the map never holds null for this
                // key.
                val rewardType = event.flowType ?: ""
                val rewards = postPaymentReward?.autopayBottomSheetV2?.rewardBottomSheet
                val eventParams = buildMap {
                    put("flow_type", rewardType)
                    put(
                        "reward_type",
                        rewards?.mapNotNull { it.rewardType }?.joinToString(", ") ?: ""
                    )
                    // orZero turns a missing reward list into 0, so "no list" and "type not in
                    // list" report the same value.
                    put(
                        "WM_position",
                        (rewards?.indexOfRewardType(RewardType.WEEKLY_MAGIC)).orZero()
                    )
                    put(
                        "Spins_position",
                        (rewards?.indexOfRewardType(RewardType.SPINS)).orZero()
                    )
                    put(
                        "MC_position",
                        (rewards?.indexOfRewardType(RewardType.MANUAL_COUPON)).orZero()
                    )
                    // A null headerShown counts as not shown.
                    put(
                        "header_shown",
                        if (event.headerShown == true) "YES" else "NO"
                    )
                    put("header_text", event.headerText ?: "")
                    put("cta_shown", event.ctaShown ?: "")
                    put(
                        "currentmandate_amount",
                        postPaymentReward?.currentRecurringAmount.orZero()
                    )
                    put(
                        "tenure_shown",
                        postPaymentReward?.autopayBottomSheetV2?.updateSection?.updateDetails?.futureValueUpdate?.futureMonthsDurationText?.text
                            ?: ""
                    )
                    put(
                        "cards",
                        postPaymentReward?.autopayBottomSheetV2?.updateSection?.updateDetails?.testimonialUpdate?.testimonialAssets?.size.orZero()
                    )
                    // recommended_amount and reduction_suggestion split one suggestedAmount by
                    // isReduction. Only one of the two carries it, and the other is an empty
                    // string. Both are empty when autopayBottomSheetV2 is missing.
                    put(
                        "recommended_amount",
                        postPaymentReward?.autopayBottomSheetV2?.let { autoPayBottomSheetV2 ->
                            autoPayBottomSheetV2.isReduction.let {
                                if (!it)
                                    "${autoPayBottomSheetV2.updateSection?.suggestedAmount}"
                                else
                                    ""
                            }
                        } ?: ""
                        )
                    put(
                        "reduction_suggestion",
                        postPaymentReward?.autopayBottomSheetV2?.let { autoPayBottomSheetV2 ->
                            autoPayBottomSheetV2.isReduction.let {
                                if (it)
                                    "${autoPayBottomSheetV2.updateSection?.suggestedAmount}"
                                else
                                    ""
                            }
                        } ?: ""
                        )
                    // A missing update section reports a difference of 0.
                    put(
                        "reduction_difference",
                        postPaymentReward?.autopayBottomSheetV2?.updateSection?.differenceAmount.orZero()
                    )
                    // Options with null days are skipped. With options of 7, 14 and 30 days where
                    // the second is selected, the later pause_pill_preselected value is "Option
                    // selected 2". With no selection, indexOfFirst returns -1, and with no list
                    // the fallback is -1, so both cases give "Option selected 0".
                    put(
                        "pause_options_shown",
                        postPaymentReward?.autopayBottomSheetV2?.updateSection?.updateDetails?.pauseDsScreenDetails?.pauseOptions?.mapNotNull { it.days }
                            ?.joinToString(", ")
                            ?: ""
                    )
                    put(
                        "testimonial_card_shown",
                        event.testimonialCardShown
                    )

                    // 1-based index of the preselected pause option, 0 when none
                    put(
                        "pause_pill_preselected",
                        "Option selected ${
                            (postPaymentReward?.autopayBottomSheetV2?.updateSection?.updateDetails?.pauseDsScreenDetails?.pauseOptions?.indexOfFirst { it.isSelected }
                                ?: -1) + 1
                        }"
                    )
                }

                // Sends the assembled map in one event, so all keys above arrive together.
                analyticsApi.trackEventWithRestriction(
                    "AutopayBottomSheet_ActionShown",
                    eventParams
                )
            }

            is AutopayBottomSheetActionClicked -> {
                val rewards = postPaymentReward?.autopayBottomSheetV2?.rewardBottomSheet
                // An explicit rewardType on the click event wins. Otherwise it falls back to the
                // same joined list used for ActionShown, and to an empty string when there are no
                // rewards.
                val rewardType = event.rewardType
                    ?: rewards?.mapNotNull { it.rewardType }
                        ?.joinToString(", ") ?: ""
                val eventParams = buildMap {
                    put("flow_type", event.flowType)
                    put("reward_type", rewardType)
                    // Positions use the same 1-based rule as ActionShown, so shown and clicked
                    // events can be matched on these keys.
                    put(
                        "WM_position",
                        (rewards?.indexOfRewardType(RewardType.WEEKLY_MAGIC)).orZero()
                    )
                    put(
                        "Spins_position",
                        (rewards?.indexOfRewardType(RewardType.SPINS)).orZero()
                    )
                    put(
                        "MC_position",
                        (rewards?.indexOfRewardType(RewardType.MANUAL_COUPON)).orZero()
                    )
                    // click_type comes straight from the event, unchanged.
                    put("click_type", event.clickType)
                }

                analyticsApi.trackEventWithRestriction(
                    "AutopayBottomSheet_ActionClicked",
                    eventParams
                )
            }

            // Only errorMessage is cleared. Every other field of the state is kept as it was.
            ErrorDismissed -> {
                _uiState.update { state -> state.copy(errorMessage = null) }
            }
        }
    }
}
