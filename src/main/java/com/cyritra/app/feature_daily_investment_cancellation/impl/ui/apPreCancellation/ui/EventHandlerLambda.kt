/*
 * Turns each side effect from the pre-cancellation screen into a UI action. These actions post
 * EventBus events, show snackbars or a progress bar, toggle the primary, secondary and tertiary
 * actions, select or dismiss a bottom sheet type, start a mandate workflow, post analytics or
 * navigate. invoke tests the event against a fixed if-else chain and acts on the first match. It
 * uses is for events that carry data and == for singleton events. Several branches read the
 * fragment's store, view, activity or context at call time, so a detached fragment can drop or
 * fail an event.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.SideEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.HandleDeeplink
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ErrorEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DailySavingShowSnackBar
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DismissEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.HidePrimaryActionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ActivityActionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowPrimaryActionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowSecondaryActionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowTertiaryActionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.HideTertiaryActionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DismissBottomSheetEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OptionSelectedEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectEmitFloat
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.CancelSuccessAction
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowMessageAction
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowGoldRewardEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowMutualFundRewardEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.HideSecondaryActionEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.BottomNavRedirectEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OpenDailySavingCalculatorEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowStreakBreakWarningEvent
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.util.getPositiveButtonText
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature.home.ui.activity.alias.handleActivityAction
import com.cyritra.app.feature.invoice.domain.model.showSnackBar
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment_cancellation.R
import com.cyritra.app.feature_daily_investment_cancellation.shared.R as SharedR
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postAnalyticsEvent
import com.google.accompanist.systemuicontroller.c
import com.bumptech.glide.e_2
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the fragment whose store, view and navigation the branches use. The three Boolean
 * callbacks receive true from Show events and false from Hide events for the matching action, and
 * scope is read only for its class name.
 */
class EventHandlerLambda(
    private val fragment: APPreCancellationFragmentV8,
    private val onSheetTypeSelected: (AutoPayCancellationBottomSheetType) -> Unit,
    private val onPrimaryAction: (Boolean) -> Unit,
    private val onSecondaryAction: (Boolean) -> Unit,
    private val onTertiaryAction: (Boolean) -> Unit,
    private val onSheetDismissed: (AutoPayCancellationBottomSheetType) -> Unit,
    private val scope: CoroutineScope
) {
    /**
     * Checks run top to bottom and only the first match acts; an event that matches none of them
     * reaches the final else and throws.
     */
    suspend operator fun invoke(event: SideEffect) {
        if (event is HandleDeeplink) {
            // The deeplink is posted on the default EventBus inside an AppEvent whose other object
            // slots are null, so handling is left to the subscribers of that event.
            EventBus.getDefault().post(
                AppEvent(62, null, event.deeplink, null, null, null)
            )
        } else if (event is ErrorEvent) {
            // When the fragment has no view, the let block is skipped and the error is not shown;
            // the message is also used as the snackbar's content description.
            fragment.view?.rootView?.let { rootView ->
                event.message.snackBar(
                    rootView,
                    positiveBtnText = getPositiveButtonText(fragment),
                    actionText = event.actionText,
                    contentDescription = event.message
                )
            }
        } else if (event is LoadingEvent) {
            // A true flag shows the fragment's progress bar and false dismisses it.
            if (event.isLoading) {
                fragment.showProgressBar()
            } else {
                fragment.dismissProgressBar()
            }
        } else if (event is DismissEvent) {
            // A DismissEvent does not clear the sheet; it switches the selected sheet type to
            // REWARD.
            onSheetTypeSelected(AutoPayCancellationBottomSheetType.REWARD)
        } else if (event is DailySavingShowSnackBar) {
            // Like the error branch, this does nothing when the fragment has no view.
            fragment.view?.rootView?.showSnackBar(event.snackBarData)
        } else if (event == HidePrimaryActionEvent) {
            onPrimaryAction(false)
        } else if (event is ActivityActionEvent) {
            // Skipped when the fragment is not attached to an activity.
            fragment.activity?.handleActivityAction(event.value)
        } else if (event == ShowPrimaryActionEvent) {
            onPrimaryAction(true)
        } else if (event == ShowSecondaryActionEvent) {
            onSecondaryAction(true)
        } else if (event == ShowTertiaryActionEvent) {
            onTertiaryAction(true)
        } else if (event == HidePrimaryActionEvent) {
            // Unreachable: the same check is made above
            onPrimaryAction(false)
        } else if (event == HideTertiaryActionEvent) {
            onTertiaryAction(false)
        } else if (event == DismissBottomSheetEvent) {
            // Unlike DismissEvent, this reports NONE through the separate onSheetDismissed
            // callback.
            onSheetDismissed(AutoPayCancellationBottomSheetType.NONE)
        } else if (event is OptionSelectedEvent) {
            fragment.onOptionSelected(event.option)
        } else if (event is EffectEmitFloat) {
            // The flow manager and the preferences are both taken from the fragment at the moment
            // the event arrives.
            val session = fragment.dailyInvestmentApi
            val preferences = fragment.prefs
            // Starts a PENNY_DROP mandate workflow in which event.amount is both the workflow
            // amount and the instalment amount, with this fragment's destination id as the entry
            // point.
            BuyGoldUiUtils.startMandateWorkflow(
                dailyInvestmentFlowManager = session,
                amount = event.amount,
                workFlowType = MandateWorkflowType.PENNY_DROP,
                dailyInvestmentBuyRequest = DailyInvestmentBuyRequest(
                    entryPoint = R.id.aPPreCancellationFragment,
                    orderId = (preferences as PreferenceWriter).lifeCyclePrefs.getUserLifecycle(),
                    mandatePaymentFeature = "UpdateDailySaving",
                    instalmentAmount = event.amount
                )
            )
        } else if (event is CancelSuccessAction) {
            // The frequency_change click is posted to the store before the navigation call.
            fragment.getPreCancellationStore().postClickEvent("frequency_change")
            // The directions carry fixed flow and context strings that do not depend on the
            // event's contents.
            ActionToChangeFrequencyFragment(
                frequencyFlow = "SIP_CHANGE_FREQUENCY_FLOW",
                flowContext = "DEFAULT"
            ).let {
                // The fragment is passed as both controller and destination, with
                // populateDefaultAnimations set to true.
                c.T(
                    controller = fragment,
                    destination = fragment,
                    directions = it,
                    populateDefaultAnimations = true
                )
            }
        } else if (event is ShowMessageAction) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this branch fails rather than being skipped.
            fragment.requireContext().apply {
                // Title and subtitle come from shared string resources; the other positional
                // arguments are fixed except the last, which is event.actionText.
                val progressScreenData = ProgressScreenData(
                    resources.getString(SharedR.string.hurray),
                    resources.getString(SharedR.string.we_are_glad_to_see_you_continue),
                    "",
                    false,
                    false,
                    true,
                    true,
                    "",
                    event.actionText
                )
                ActionToProgressRedirectionFragment(progressScreenData).let {
                    c.T(
                        controller = fragment,
                        destination = fragment,
                        directions = it,
                        populateDefaultAnimations = true
                    )
                }
            }
        } else if (event is ShowGoldRewardEvent) {
            // ShowGoldRewardEvent selects the AUTO_PAY_STOP sheet type.
            onSheetTypeSelected(AutoPayCancellationBottomSheetType.AUTO_PAY_STOP)
        } else if (event is ShowMutualFundRewardEvent) {
            // The route puts event.amount before two fixed true/false segments and
            // event.flowSource last, so amount 50 and flowSource home give a path ending in
            // 50/true/false/home.
            c.U(
                fragment = fragment,
                controller = fragment,
                route = "android-app://com.cyritra.app/updateDailySavingBottomSheet/${event.amount}/true/false/${event.flowSource}"
            )
        } else if (event == HideSecondaryActionEvent) {
            onSecondaryAction(false)
        } else if (event == BottomNavRedirectEvent) {
            // This is the runtime class name of the CoroutineScope implementation, not of the
            // fragment, and it becomes the first argument of the bottom navigation event.
            val scopeClassName = scope.javaClass.name
            BottomNavMenuEvent(
                scopeClassName, BottomNavMenuConstants.defaultBottomNavMenu
            ).let {
                // Posted on the default EventBus together with the default bottom navigation menu.
                EventBus.getDefault().post(it)
            }
        } else if (event == OpenDailySavingCalculatorEvent) {
            // Each amount reads the store's current UI state separately, so a state change between
            // the two reads would mix values from different states.
            val formattedTotalSavings =
                e_2.R(fragment.getPreCancellationStore().uiStateFlow.stateFlow.value.totalSavings).toString()
            val formattedCurrentDailySavingsAmount =
                e_2.R(fragment.getPreCancellationStore().uiStateFlow.stateFlow.value.currentDailySavingAmount).toString()
            // Both amounts are passed as strings, with flow fixed to V7 and the fragment's fully
            // qualified class name as the context.
            ActionToDailySavingCalculatorFragment(
                totalSavings = formattedTotalSavings,
                currentDsAmount = formattedCurrentDailySavingsAmount,
                flow = "V7",
                contextShown = APPreCancellationFragmentV8::class.java.name
            ).let {
                // Unlike the other navigation branches, no populateDefaultAnimations argument is
                // passed here.
                c.T(
                    controller = fragment,
                    destination = fragment,
                    directions = it
                )
            }
        } else if (event == ShowStreakBreakWarningEvent) {
            val store = fragment.getPreCancellationStore()
            // current_day is the day of the first current step plus one, so a current step on day
            // 3 reports 4; it is null when the streak data, the steps or a current step is
            // missing. txn_status is true only when that current step exists and its status is
            // COMPLETED; any null along the chain gives false.
            val eventProperties = mapOf(
                "key" to "streaks",
                "current_day" to e_2.S(
                    store.uiState.value.streakData?.stepDetails?.steps?.find {
                        // Comparing with == true makes a null isCurrent count as not current.
                        it.isCurrent == true
                    }?.day?.plus(1)
                ),
                "txn_status" to (store.uiState.value.streakData?.stepDetails?.steps?.find { it.isCurrent == true }?.status == Step.StepStatus.COMPLETED)
            )
            // The analytics event is posted before the sheet type changes.
            store.analyticsApi.postAnalyticsEvent("AutoPayRewardModelShown", eventProperties)
            onSheetTypeSelected(AutoPayCancellationBottomSheetType.STREAK_BREAK_WARNING)
        } else {
            // Any SideEffect not matched above ends here and throws instead of being ignored.
            throw NoWhenBranchMatchedException()
        }
    }
}
