/*
 * Maps an integer index to one zero-argument action on VerifyPanFragment, so one class can serve
 * as many of the screen's callbacks. Most branches log an analytics event through the fragment's
 * view model, naming the error, PAN or confirmation screen. They then open help, go back or send
 * an event to the view model.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_common.IdRes
import com.cyritra.app.feature_lending_common.shared.LendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.data.event.BackClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.ProceedClickedEvent

// Runs one of the fragment's callbacks, chosen by caseIndex.
class CallbackSuspendLambdaTwo(
    val fragment: VerifyPanFragment,
    val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        // Only 0 through 11 have their own branch; any other value, negative ones included, runs
        // the edit branch at the end.
        return when (caseIndex) {
            // Branches 0, 6 and 7 return an object from the fragment instead of running an action,
            // which is why the return type is Any.
            0 -> fragment.defaultViewModelProviderFactory
            // Branches 1, 4 and 8 are identical and only call the back-press handler.
            1 -> {
                fragment.sharedElement.handleOnBackPressed()
                Unit
            }
            2 -> {
                // Branches 2 and 5 differ only in the logged title: the retry title here, the home
                // title in branch 5.
                fragment.viewModel.logAnalyticsEvent(
                    "need_help_clicked",
                    "pan_error_screen",
                    fragment.getString(LendingStrings.panErrorRetryTitle.resourceId)
                )
                fragment.openNeedHelp()
                Unit
            }
            3 -> {
                fragment.viewModel.onEvent(BackClickedEvent)
                fragment.viewModel.logAnalyticsEvent(
                    "enter_pan_again_clicked",
                    "pan_error_screen",
                    fragment.getString(LendingStrings.panErrorRetryTitle.resourceId)
                )
                Unit
            }
            4 -> {
                fragment.sharedElement.handleOnBackPressed()
                Unit
            }
            5 -> {
                fragment.viewModel.logAnalyticsEvent(
                    "need_help_clicked",
                    "pan_error_screen",
                    fragment.getString(LendingStrings.panErrorHomeTitle.resourceId)
                )
                fragment.openNeedHelp()
                Unit
            }
            6 -> fragment.androidViewModel.getInstance()
            7 -> fragment.lendingCommonApiRef.get()
            8 -> {
                fragment.sharedElement.handleOnBackPressed()
                Unit
            }
            9 -> {
                fragment.viewModel.logAnalyticsEvent(
                    "go_to_homescreen_clicked",
                    "pan_error_screen",
                    fragment.getString(LendingStrings.panErrorHomeTitle.resourceId)
                )
                // Going home logs first, then sends PAN_GO_TO_HOME as the flow result, then calls
                // c.p with the verifyCommonPanFragment id and true.
                fragment.sendFlowResult("PAN_GO_TO_HOME")
                c.p(fragment, IdRes.verifyCommonPanFragment, true)
                Unit
            }
            10 -> {
                fragment.viewModel.logAnalyticsEvent("need_help_clicked", "pan_screen")
                fragment.openNeedHelp()
                Unit
            }
            11 -> {
                // The confirm click is logged only for the PAN_CONFIRMATION screen type, but
                // ProceedClickedEvent is sent for every screen type.
                if (fragment.args.screenType == "PAN_CONFIRMATION") {
                    fragment.viewModel.logAnalyticsEvent("confirm_clicked", "pan_confirmation_screen")
                }
                fragment.viewModel.onEvent(ProceedClickedEvent)
                Unit
            }
            else -> {
                // Editing clears the PAN state and then marks the PAN as not confirmed.
                fragment.viewModel.logAnalyticsEvent("edit_clicked", "pan_confirmation_screen")
                fragment.viewModel.resetPanState()
                fragment.viewModel.setPanConfirmed(false)
                Unit
            }
        }
    }
}
