/*
 * Dispatches by integer index to one of the PAN screen's behaviours. Indices 0, 6 and 7 return
 * values for lazy properties. Every other index logs analytics, forwards a back press, opens help
 * or changes view-model state, and returns Unit. Because the result type is Any, callers must cast
 * the value themselves.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.shared.domain.data.event.BackClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.data.event.ProceedClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData

/**
 * Click handlers and lazy initializers of [VerifyPanFragment]; [index] selects which one runs.
 */
class VerifyPanFragmentAction(
    private val fragment: VerifyPanFragment,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            // The argument is URL-decoded with decodeUrl first, so the deserializer receives plain
            // text.
            0 -> {
                // Decodes the screen data passed in the navigation arguments
                return fragment.serializer.decodeFromString<ScreenData>(
                    decodeUrl(fragment.args.value.screenData)
                )
            }

            1 -> {
                // Indices 1, 4 and 8 all delegate to the fragment's back-press callback, so back
                // navigation behaves as that callback does.
                fragment.backPressCallback.handleOnBackPressed()
                return Unit
            }

            2 -> {
                // Analytics for the invalid-PAN need-help tap is sent before the help flow opens.
                fragment.verifyPanViewModel.sendAnalyticsEvent(
                    eventName = "need_help_clicked",
                    screen = "pan_error_screen",
                    status = fragment.getString(FeatureLendingStrings.invalidPan.resourceId),
                )
                fragment.openNeedHelp()
                return Unit
            }

            3 -> {
                // The view model receives BackClickedEvent with false before the enter-again
                // analytics is logged.
                fragment.verifyPanViewModel.handleEvent(BackClickedEvent, false)
                fragment.verifyPanViewModel.sendAnalyticsEvent(
                    eventName = "enter_pan_again_clicked",
                    screen = "pan_error_screen",
                    status = fragment.getString(FeatureLendingStrings.invalidPan.resourceId),
                )
                return Unit
            }

            4 -> {
                fragment.backPressCallback.handleOnBackPressed()
                return Unit
            }

            5 -> {
                // Same need-help flow as index 2, but the status carries the
                // attempt-limit-exceeded text that the shown-tracker for that error also uses.
                fragment.verifyPanViewModel.sendAnalyticsEvent(
                    eventName = "need_help_clicked",
                    screen = "pan_error_screen",
                    status = fragment.getString(FeatureLendingStrings.panEntryAttemptLimitExceeded.resourceId),
                )
                fragment.openNeedHelp()
                return Unit
            }

            6 -> {
                return fragment.vmf
            }

            7 -> {
                // Reads the provider's value, then that provider's viewModel value.
                return fragment.viewModelProvider.value.viewModel.value
            }

            8 -> {
                fragment.backPressCallback.handleOnBackPressed()
                return Unit
            }

            9 -> {
                fragment.verifyPanViewModel.sendAnalyticsEvent(
                    eventName = "go_to_homescreen_clicked",
                    screen = "pan_error_screen",
                    status = fragment.getString(FeatureLendingStrings.panEntryAttemptLimitExceeded.resourceId),
                )
                c.o(fragment)
                return Unit
            }

            10 -> {
                // On the main PAN screen, need help is logged without a status, unlike the
                // error-screen variants.
                fragment.verifyPanViewModel.sendAnalyticsEvent(
                    eventName = "need_help_clicked",
                    screen = "pan_screen",
                )
                fragment.openNeedHelp()
                return Unit
            }

            11 -> {
                // Example: status "IN_PROGRESS" logs confirm_clicked and then proceeds. Any other
                // status, such as "PENDING", proceeds without analytics.
                if (fragment.screenData.value.status == "IN_PROGRESS") {
                    fragment.verifyPanViewModel.sendAnalyticsEvent(
                        eventName = "confirm_clicked",
                        screen = "pan_confirmation_screen",
                    )
                }
                fragment.verifyPanViewModel.handleEvent(ProceedClickedEvent, false)
                return Unit
            }

            else -> {
                // Edit on the confirmation screen logs analytics, clears the PAN state, then
                // switches confirmation off with false, false. Any index above 11 or below 0 ends
                // up here.
                fragment.verifyPanViewModel.sendAnalyticsEvent(
                    eventName = "edit_clicked",
                    screen = "pan_confirmation_screen",
                )
                fragment.verifyPanViewModel.resetPanState()
                fragment.verifyPanViewModel.togglePanConfirmation(false, false)
                return Unit
            }
        }
    }


}
