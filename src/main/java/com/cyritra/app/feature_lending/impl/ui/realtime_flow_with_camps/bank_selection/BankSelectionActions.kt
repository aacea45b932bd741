/*
 * Turns an integer action code into a no-argument callback for the bank selection screen, so the
 * fragment can pass one class for several buttons. Code 3 does nothing, 4 asks the view model to
 * schedule a bank uptime notification, 5 runs the fragment's back navigation, and every other code
 * logs a need-help analytics event and opens help and support.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import com.cyritra.app.base.util.openHelpAndSupport
import com.cyritra.app.feature_lending.LendingConstants
import com.cyritra.app.feature_lending.shared.LendingStrings

internal class BankSelectionActions(
    private val fragment: RealtimeSelectBankFragment,
    private val actionType: Int
) : () -> Unit {

    override fun invoke() {
        // The fragment passes 6 for need help, which lands in the else branch, and any unlisted
        // code behaves the same way.
        when (actionType) {
            3 -> {
                // No action for this callback
                Unit
            }

            4 -> {
                val viewModel = fragment.getBankSelectionViewModel()
                // With no bank selected, the fallback empty string is what gets passed to the
                // scheduler.
                val fipId = fragment.getBankSelectionViewModel().uiState.value.selectedBank?.fipId ?: ""
                viewModel.scheduleBankUptimeNotification(fipId)
            }

            5 -> {
                fragment.navigateBackToLanding()
            }

            else -> {
                fragment.getBankSelectionViewModel().analyticsApi.sendEvent(
                    "Rlending_BankSelectionScreenLaunched", mapOf(
                        "screen_name" to "bank_selection_screen",
                        "action" to "need_help_clicked"
                    )
                )
                val helpAndSupportDeeplinkTitle = fragment.remoteConfigApi.getHelpAndSupportDeeplinkTitle()
                // Missing preference values become empty strings before being passed on.
                val viaPoint = fragment.prefs.getViaPoint() ?: ""
                val calledFrom = fragment.prefs.getCalledFrom() ?: ""
                val helpAndSupportScreenDeeplinkUrl =
                    com.google.accompanist.systemuicontroller.c.i(
                        fragment,
                        fragment,
                        LendingStrings.needHelpMessage,
                        LendingConstants.helpMessageArg,
                        calledFrom,
                        viaPoint
                    )
                // Opens help and support with the remote-config title and the string built just
                // above.
                openHelpAndSupport(
                    fragment.requireContext(),
                    helpAndSupportDeeplinkTitle,
                    helpAndSupportScreenDeeplinkUrl
                )
            }
        }
    }

}
