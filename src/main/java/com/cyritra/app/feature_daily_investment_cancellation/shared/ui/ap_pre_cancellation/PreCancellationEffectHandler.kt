/*
 * Handles one pre-cancellation effect, given at construction, by running the matching work on the
 * view model. Most branches pass straight to a view-model method. A few do the work here: they
 * send analytics through the view model's tracker, write a lifecycle mandate tag through its
 * preference writer, or emit follow-up effects onto uiEffectFlow. Every value read from state
 * comes from the snapshot taken when invoke runs. invoke has to be called from a coroutine because
 * it emits onto the flow.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.bumptech.glide.S
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AmountSliderEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CancelSuccessAction
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CancellationAmountEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ClearErrorEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ContinueClickedEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DayClickedEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DeeplinkContract
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DismissAction
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectBackPressed
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectButtonClick
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectDefault
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectEmitFloat
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectHeadsUp
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectIncrementProgress
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectSheetShow
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.HandleDeeplink
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadMandateDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadPreCancellationData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadStreakDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickGoToHome
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickRestartDailySavings
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickSavingsCalculator
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickStopDashboard
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickTrackMySavings
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.RefreshScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowLoaderAction
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.UpdateInputEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent

/**
 * Each instance handles one effect, so a new handler is needed for each effect.
 */
internal class PreCancellationEffectHandler(
    private val effect: PreCancellationEffect,
    private val viewModel: PreCancellationViewModel
) {
    suspend operator fun invoke() {
        // Branches without `is` match the effect by equality with that value, not by type.
        when (effect) {
            is EffectButtonClick -> {
        // Only the button text is passed on, not the whole effect.
        viewModel.onButtonClick(effect.buttonText)
            }
            is EffectIncrementProgress -> {
            }
            is OnDsCancellationPageClicked -> {
            }
            is EffectSheetShow -> {
            }
            is EffectDefault -> {
        viewModel.onEffectDefault()
            }
            is DayClickedEvent -> {
        viewModel.onDayClicked(effect)
            }
            is UpdateInputEvent -> {
        // current_day is the step number of the step marked isCurrentDay, plus one; for example,
        // step 2 gives 3 before it goes through S(). txn_status is true only when that step's
        // status is COMPLETED. It is false when the warning response, its steps or a current-day
        // step is missing, because a missing step compares unequal and null steps fall back to
        // false. A null isCurrentDay counts as not current.
        viewModel.analytics.trackEvent(
            eventName = "ClickedAutoPayBottomSheet",
            paramsMap = mapOf(
                "key" to "streaks",
                "value" to effect.ctaText,
                "current_day" to (viewModel.state.value.streakBreakWarningResponse?.stepDetails?.let { stepDetails ->
                    stepDetails.steps?.find { it.isCurrentDay == true }?.step?.plus(1)
                }.S()),
                "txn_status" to (viewModel.state.value.streakBreakWarningResponse?.stepDetails?.steps?.let { steps ->
                    steps.find { it.isCurrentDay == true }?.stepStatus == Step.StepStatus.COMPLETED
                } ?: false)
            ),
        )
            }
            is OnClickStopDashboard -> {
        // State is reported as ACTIVE whenever dsPauseStatus is null, and as PAUSED for any
        // non-null value.
        viewModel.analytics.trackEvent(
            eventName = "DSCancellation_PageClicked",
                    paramsMap = mapOf(
                        "Button_type" to "Stop Daily Savings",
                        "State" to if (viewModel.state.value.dsPauseStatus == null) "ACTIVE" else "PAUSED"
                    )
        )

                // The analytics event above is sent first in all three paths. After it, a deeplink
                // on the effect takes priority over everything else.
                if (effect.deeplink != null) {
                    viewModel.uiEffectFlow.emit(
                        HandleDeeplink(effect.deeplink)
                    )
                } else {
                    // With no deeplink, the loader is shown only if the streak break warning has
                    // already loaded.
                    if (viewModel.state.value.streakBreakWarningResponse != null) {
                        viewModel.uiEffectFlow.emit(
                            ShowLoaderAction
                        )
                    } else {
        // With no deeplink and no warning loaded, the default effect handling runs.
        viewModel.onEffectDefault()
                    }

                }
            }
            // Passes the state's mandate amount to the slider as a Float.
            AmountSliderEvent -> {
                // A null mandateAmount emits nothing.
                viewModel.state.value.mandateAmount?.let {
                    viewModel.uiEffectFlow.emit(
                        EffectEmitFloat(
                            it.toFloat()
                        )
                    )
                }
            }
            // Emits the cancel success action directly, without touching the view model's state
            // here.
            EffectHeadsUp -> {
                viewModel.uiEffectFlow.emit(
                    CancelSuccessAction
                )
            }
            is CancellationAmountEvent -> {
                (viewModel.preferenceWriter as PreferenceWriter).setUserLifeCycleMandate(
                    "SETTINGS_SCREEN"
                )
        // Runs after SETTINGS_SCREEN has been written as the user lifecycle mandate.
        viewModel.onCancellationAmount(effect.amount)
            }
            is OnClickRestartDailySavings -> {
        // Only the click type is passed on.
        viewModel.onRestartDailySavings(effect.clickType)
            }
            is EffectBackPressed -> {
        viewModel.onBackPressed()
            }
            is OnClickTrackMySavings -> {
                (viewModel.preferenceWriter as PreferenceWriter).setUserLifeCycleMandate(
                    "SETTINGS_UPDATE_CARD"
                )
        // Runs after SETTINGS_UPDATE_CARD has been written as the user lifecycle mandate, and
        // receives the whole effect.
        viewModel.onTrackMySavings(effect)
            }
            // A dismiss follows the same path as back navigation, so a change to onBackPressed
            // affects both.
            DismissAction -> {
        viewModel.onBackPressed()
            }
            is OnClickGoToHome -> {
        viewModel.onGoToHome(effect)
            }
            is OnClickSavingsCalculator -> {
        viewModel.onSavingsCalculator(effect)
            }
            is DeeplinkContract -> {
        viewModel.onDeeplink(effect)
            }
            // This branch and the loading branches below pass straight to the view model and read
            // no state here.
            RefreshScreenData -> {
        viewModel.onRefreshScreenData()
            }
            LoadStreakDetails -> {
        viewModel.onLoadStreakDetails()
            }
            LoadPauseDetails -> {
        viewModel.onLoadPauseDetails()
            }
            LoadMandateDetails -> {
        viewModel.onLoadMandateDetails()
            }
            LoadPreCancellationData -> {
        viewModel.onLoadPreCancellationData()
            }
            // Continue carries no data, so nothing is passed.
            ContinueClickedEvent -> {
        viewModel.onContinueClicked()
            }
            ClearErrorEvent -> {
            }
        }
    }
}
