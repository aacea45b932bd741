/*
 * Runs one of eleven VerifyPanFragmentV2 actions or lookups, chosen by caseIndex, when invoked as
 * a no-argument function. Indices 0, 4 and 5 return values: the parsed ScreenData, vmf, and the
 * view model from viewModelProvider. The other indices return Unit after acting. Most of those
 * actions first log through verifyPanState and then navigate back, open help, reset input, retry
 * loading, or dispatch an event. The error-screen branches pass trackErrorScreen a value built by
 * c.f from the fragment and one of two message resources.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan.PanWaitingLoaderCollector
import com.cyritra.app.feature_lending_common.shared.domain.data.event.BackClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.launch

class VerifyPanClickHandler(
    val fragment: VerifyPanFragmentV2,
    val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // Reading the lateinit property fails fast if it has not been injected yet
            fragment.serializer
            // screenData arrives URL-encoded in the fragment arguments, so it is decoded before
            // JSON parsing; decodeFromString throws on malformed JSON.
            val screenDataJson = AppUtils.decodeUrl(fragment.args.screenData)
            NetworkFlowUtils.defaultJson.decodeFromString(ScreenData.serializer(), screenDataJson)
        }
        1 -> {
            val viewModel = fragment.verifyPanState
            // Records the confirmation screen as the origin, so events on the manual-entry screen
            // that follows report it as the from-screen.
            viewModel.previousScreen = "confirmation screen"
            fragment.verifyPanState.trackPanScreenEvent(
                "edit_clicked",
                "confirmation screen",
                fragment.verifyPanState.confirmationPreviousScreen
            )
            // Input is cleared before updateConfirmationState switches screens, so manual entry
            // reopens with an empty field.
            fragment.verifyPanState.resetPanInput()
            fragment.verifyPanState.updateConfirmationState(false, true)
            Unit
        }
        2 -> {
            fragment.onBackPressedCallback.handleOnBackPressed()
            Unit
        }
        3 -> {
            // The counter is bumped once per retry click, before the loader is relaunched.
            fragment.retryCount++
            val viewModel = fragment.verifyPanState
            // The collector is launched in the view model's scope rather than the fragment's, so
            // its lifetime is tied to the view model.
            viewModel.viewModelScope.launch(block = PanWaitingLoaderCollector(viewModel, null))
            Unit
        }
        4 -> fragment.vmf
        5 -> fragment.viewModelProvider.viewModel
        6 -> {
            // Cases 6 and 7 log against the areYouSureYouWantToLeave message, while 9 and else log
            // against panEntryAttemptLimitExceeded, so the same action label can carry a different
            // screen value.
            fragment.verifyPanState.trackErrorScreen(
                "need_help_clicked",
                com.google.accompanist.systemuicontroller.c.f(
                    fragment,
                    fragment,
                    FeatureLendingStrings.areYouSureYouWantToLeave
                )
            )
            fragment.openNeedHelp()
            Unit
        }
        7 -> {
            fragment.verifyPanState.trackErrorScreen(
                "enter_pan_again_clicked",
                com.google.accompanist.systemuicontroller.c.f(
                    fragment,
                    fragment,
                    FeatureLendingStrings.areYouSureYouWantToLeave
                )
            )
            // Going back here is a BackClickedEvent to the view model, not the fragment back
            // callback used by cases 2 and 8.
            fragment.verifyPanState.handleEvent(BackClickedEvent, true)
            Unit
        }
        8 -> {
            // Identical to case 2; neither logs anything before going back.
            fragment.onBackPressedCallback.handleOnBackPressed()
            Unit
        }
        9 -> {
            fragment.verifyPanState.trackErrorScreen(
                "need_help_clicked",
                com.google.accompanist.systemuicontroller.c.f(
                    fragment,
                    fragment,
                    FeatureLendingStrings.panEntryAttemptLimitExceeded
                )
            )
            fragment.openNeedHelp()
            Unit
        }
        else -> {
            // Every index above 9 lands here; the event is logged before c.o is called with the
            // fragment.
            fragment.verifyPanState.trackErrorScreen(
                "go_to_homescreen_clicked",
                com.google.accompanist.systemuicontroller.c.f(
                    fragment,
                    fragment,
                    FeatureLendingStrings.panEntryAttemptLimitExceeded
                )
            )
            com.google.accompanist.systemuicontroller.c.o(fragment)
            Unit
        }
    }
}
