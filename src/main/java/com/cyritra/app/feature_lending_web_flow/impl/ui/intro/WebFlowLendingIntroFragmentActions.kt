package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings

/**
 * Dispatches one of three intro-screen actions by index: 0 is back, 1 is help, and any other value
 * is continue. The receiver must be a WebFlowLendingIntroFragment, or the cast throws.
 */
class WebFlowLendingIntroFragmentActions(private val index: Int, private val receiver: Any?) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> {
                val fragment = receiver as WebFlowLendingIntroFragment
                val viewModel = fragment.viewModel
                val source = fragment.args.source
                // The back click is logged before c.o runs, so the event is recorded even if the
                // fragment is torn down.
                viewModel.logEvent(source, "back_button_clicked")
                fragment.findNavController().popBackStack()
                return Unit
            }
            1 -> {
                val fragment = receiver as WebFlowLendingIntroFragment
                fragment.viewModel.logEvent(
                    fragment.args.source,
                    "need_help_clicked",
                )
                // Phone number and name may be null; orEmpty turns them into empty strings, so the
                // help message is still built.
                val phoneNumber = (fragment.prefs as PreferenceWriter).userPrefs.getUserPhoneNumber()
                val userName = (fragment.prefs as PreferenceWriter).userPrefs.getUserName()
                val message = fragment.getCustomStringFormatted(fragment.requireContext(), WebFlowLendingStrings.instantLoanHelpMessage, userName.orEmpty(), phoneNumber.orEmpty())
                // The same screen tag is passed twice, matching the V2 help handler.
                fragment.lendingCommonApi.navigateToSupport(
                    message,
                    "WEB_FLOW_LANDING_SCREEN",
                    "WEB_FLOW_LANDING_SCREEN",
                    NavHostFragment.findNavController(fragment)
                )
                return Unit
            }
            else -> {
                val fragment = receiver as WebFlowLendingIntroFragment
                fragment.viewModel.logEvent(
                    fragment.args.source,
                    "continue_clicked",
                )
                // The intermediary action always carries an empty source.
                fragment.navigateWithOptions(fragment, ActionToWebFlowLendingIntermediaryFragment(), false, null, null)
                return Unit
            }
        }
    }
}
