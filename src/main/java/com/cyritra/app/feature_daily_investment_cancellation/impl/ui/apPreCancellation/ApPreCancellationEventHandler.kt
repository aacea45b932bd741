/*
 * Turns each side effect emitted by the auto-pay pre-cancellation view model into one UI action
 * for APPreCancellationFragment. The single handle method matches on the side effect and then does
 * one of four things: it calls back into the fragment for loading, navigation or view model
 * tracking, shows a snackbar on the fragment's root view, posts an event to the default EventBus,
 * or invokes one of the five constructor callbacks that own sheet and toggle state. The handler
 * keeps no state of its own, so actions happen in the order side effects arrive. View and activity
 * branches skip silently when those are null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.base.util.getSnackBarTranslationY
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.core_ui.extension.showSnackbarWithMessage
import com.cyritra.app.feature.home.ui.activity.alias.openUrl
import com.cyritra.app.feature.invoice.domain.model.showSnackBar
import com.cyritra.app.feature_buy_gold_v2.shared.ui.startReKycPennyDropWorkflow
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment_cancellation.IdResources
import com.cyritra.app.feature_daily_investment_cancellation.impl.util.ProgressScreenData
import com.cyritra.app.feature_daily_investment_cancellation.shared.CancellationStringIds
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ChangeFrequency
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ClosePageEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DailySavingShowSnackBar
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DisablePrimaryToggle
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DisableSecondaryToggle
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DisableTertiaryToggle
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EnablePrimaryToggle
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EnableSecondaryToggle
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EnableTertiaryToggle
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.HandleDeeplink
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.NavigateToCancelAutoPay
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OpenUrl
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowAutoPayStopBottomSheet
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowBottomNavEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowMessageAction
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowProgressScreen
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowRewardBottomSheet
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowStreakBreakWarning
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.SideEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.StartPennyDropMandate
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.UpdateDailySavingAmount
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.UpdateDailySavingWithMandateAmount
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import org.greenrobot.eventbus.EventBus

/**
 * Holds the fragment plus callbacks: bottomSheetTypeCallback chooses which sheet to show, the
 * three toggle callbacks get true to enable and false to disable, and sheetDismissCallback gets a
 * sheet type to dismiss.
 */
internal class ApPreCancellationEventHandler(
    private val fragment: APPreCancellationFragment,
    private val bottomSheetTypeCallback: (AutoPayCancellationBottomSheetType) -> Unit,
    private val primaryToggleCallback: (Boolean) -> Unit,
    private val secondaryToggleCallback: (Boolean) -> Unit,
    private val tertiaryToggleCallback: (Boolean) -> Unit,
    private val sheetDismissCallback: (AutoPayCancellationBottomSheetType) -> Unit,
) {
    /**
     * Not a suspend function, so every branch runs to completion before returning; anything
     * asynchronous happens in the fragment, the view model or EventBus subscribers it reaches.
     */
    fun handle(sideEffect: SideEffect) {
        // Branches written with "is" match side effects that carry data; bare names match
        // singleton objects by equality.
        when (sideEffect) {
            is HandleDeeplink -> {
                // Forwards the deeplink as an AppEvent on the default EventBus; opening it is left
                // to whichever subscriber handles that event.
                EventBus.getDefault().post(
                    AppEvent(62, null, sideEffect.deeplink, null, null, null)
                )
            }

            is ShowMessageAction -> fragment.view?.rootView?.let { rootView ->
                sideEffect.message.showSnackbarWithMessage(
                    rootView,
                    translationY = fragment.getSnackBarTranslationY(),
                    title = sideEffect.title,
                    message = sideEffect.message
                )
            }

            is LoadingEvent -> if (sideEffect.loading) fragment.showLoading() else fragment.dismissLoading()

            is ShowRewardBottomSheet -> bottomSheetTypeCallback(AutoPayCancellationBottomSheetType.REWARD)

            is DailySavingShowSnackBar -> fragment.view?.rootView?.showSnackBar(sideEffect.snackBarData)

            // Toggle side effects carry no data: each maps to a fixed true or false for the
            // matching callback.
            DisablePrimaryToggle -> primaryToggleCallback(false)

            is OpenUrl -> {
                // A fragment that is not attached to an activity drops the URL without opening it.
                fragment.activity?.openUrl(sideEffect.url)
            }

            EnablePrimaryToggle -> primaryToggleCallback(true)

            EnableSecondaryToggle -> secondaryToggleCallback(true)

            EnableTertiaryToggle -> tertiaryToggleCallback(true)

            DisablePrimaryToggle -> primaryToggleCallback(false)

            DisableTertiaryToggle -> tertiaryToggleCallback(false)

            // Closing the page reuses the dismiss callback with the NONE sheet type instead of a
            // separate close callback.
            ClosePageEvent -> sheetDismissCallback.invoke(AutoPayCancellationBottomSheetType.NONE)

            is UpdateDailySavingAmount -> {
                val amount = sideEffect.amount
                // An empty savingsId selects the bottom-sheet route; otherwise the update goes out
                // on EventBus with a path that starts with the savings id.
                if (sideEffect.savingsId.isEmpty()) {
                    // Navigation helpers are members of the fragment's navigation interface
                    with(fragment) {
                        // The amount fills both the first and last segments, e.g. amount 50 gives
                        // .../updateDailySavingBottomSheet/50/true/false/50.
                        U("android-app://com.cyritra.app/updateDailySavingBottomSheet/$amount/true/false/$amount")
                    }
                } else {
                    EventBus.getDefault().post(
                        AppEvent(62, null, "${sideEffect.savingsId}/UPDATE_DS}", null, null, null)
                    )
                }
            }

            is StartPennyDropMandate -> {
                val amount = sideEffect.amount
                // The same amount goes in twice, directly and inside the buy request, which also
                // records this screen as launch source and the user id from prefs.
                fragment.dailyInvestmentApi.startReKycPennyDropWorkflow(
                    amount,
                    MandateWorkflowType.PENNY_DROP,
                    DailyInvestmentBuyRequest(
                        screenLaunchSource = IdResources.aPPreCancellationFragment,
                        userId = fragment.prefs.getUserId(),
                        workflowFrom = "UpdateDailySaving",
                        amount = amount
                    )
                )
            }

            is ChangeFrequency -> {
                // The click is posted before navigating, so it is recorded even if the navigation
                // call then throws.
                fragment.getAutoPayCancellationViewModel().postClickEvent("frequency_change")
                with(fragment) {
                    // The second argument true is passed here and in the progress-screen branch
                    // but not in the cancel-auto-pay branch.
                    T(
                        APPreCancellationFragmentDirections.actionToFrequencyChange(
                            frequencyFlow = "SIP_CHANGE_FREQUENCY_FLOW",
                            flowContext = "DEFAULT"
                        ),
                        true
                    )
                }
            }

            is ShowProgressScreen -> {
                // requireContext throws IllegalStateException when the fragment is detached,
                // unlike the null-safe branches. The message travels as autoPayDeeplink; only
                // isDailySavingUpdate and isFromAllStopped are true.
                val data = ProgressScreenData(
                    title = fragment.requireContext().resources.getString(CancellationStringIds.hurray),
                    title2 = fragment.requireContext().resources.getString(CancellationStringIds.we_are_glad_to_see_you_continue),
                    btnAction = "",
                    showGoldPrice = false,
                    isAutoPay = false,
                    isDailySavingUpdate = true,
                    isFromAllStopped = true,
                    userOldName = "",
                    autoPayDeeplink = sideEffect.message
                )
                with(fragment) {
                    T(APPreCancellationFragmentDirections.actionToProgressScreen(progressScreenData = data), true)
                }
            }

            is ShowAutoPayStopBottomSheet -> bottomSheetTypeCallback(AutoPayCancellationBottomSheetType.AUTO_PAY_STOP)

            is UpdateDailySavingWithMandateAmount -> with(fragment) {
                // Unlike the plain update, the first and last segments can differ:
                // dailyInvestmentAmount 30 and mandateAmount 100 give
                // .../updateDailySavingBottomSheet/30/true/false/100.
                U(
                    "android-app://com.cyritra.app/updateDailySavingBottomSheet/" +
                        "${sideEffect.dailyInvestmentAmount}/true/false/${sideEffect.mandateAmount}"
                )
            }

            DisableSecondaryToggle -> secondaryToggleCallback(false)

            // Sends the fragment's runtime class name with the shared bottom-nav menu type, so
            // subscribers can tell which screen posted it.
            ShowBottomNavEvent -> EventBus.getDefault().post(
                BottomNavMenuEvent(
                    className = fragment.javaClass.name,
                    bottomNavMenuItem = BottomNavMenuConstants.bottomNavMenuType
                )
            )

            NavigateToCancelAutoPay -> {
                // Reads a single uiState snapshot rather than collecting it, so both values are
                // those current when this side effect is handled; each passes through R and
                // becomes a string argument.
                val totalSavings = com.bumptech.glide.e_2.R(
                    fragment.getAutoPayCancellationViewModel().uiState.value.totalSavings
                ).toString()
                val currentDsAmount = com.bumptech.glide.e_2.R(
                    fragment.getAutoPayCancellationViewModel().uiState.value.currentDsAmount
                ).toString()
                // The fully qualified class name is passed as contextShown for the cancel-auto-pay
                // screen.
                val contextShown = APPreCancellationFragment::class.java.name
                with(fragment) {
                    T(
                        APPreCancellationFragmentDirections.actionToCancelAutoPay(
                            totalSavings = totalSavings,
                            currentDsAmount = currentDsAmount,
                            flow = "V7",
                            contextShown = contextShown
                        )
                    )
                }
            }

            // Reward-model tracking runs before the streak-break sheet is requested, so it is
            // recorded even if the sheet never appears.
            ShowStreakBreakWarning -> {
                fragment.getAutoPayCancellationViewModel().trackAutoPayRewardModelShown()
                bottomSheetTypeCallback(AutoPayCancellationBottomSheetType.STREAK_BREAK_WARNING)
            }
        }
    }
}
