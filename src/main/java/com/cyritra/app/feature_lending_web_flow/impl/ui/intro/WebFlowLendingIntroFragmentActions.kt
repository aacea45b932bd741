/*
 * Runs one of three actions of WebFlowLendingIntroFragment, chosen by index. Index 0 handles back,
 * 1 opens the help link and any other index continues to the intermediary screen. Each branch
 * casts receiver to the fragment and logs an event through its view model, tagged with the source
 * argument. It then performs the action and returns Unit.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import androidx.camera.extensions.internal.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings

class WebFlowLendingIntroFragmentActions(private val index: Int, private val receiver: Any?) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> {
                // The cast is unchecked, so a receiver of any other type throws
                // ClassCastException.
                val fragment = receiver as WebFlowLendingIntroFragment
                val viewModel = fragment.viewModel
                val source = fragment.args.source
                viewModel.logEvent(source, "back_button_clicked")
                c.o(fragment)
                return Unit
            }
            1 -> {
                val fragment = receiver as WebFlowLendingIntroFragment
                fragment.viewModel.logEvent(
                    fragment.args.source,
                    "need_help_clicked",
                )
                // Phone number and user name are read through the PreferenceWriter's userPrefs.
                // Null values become empty strings through orEmpty before they go into the help
                // message.
                val phoneNumber = (fragment.prefs as PreferenceWriter).userPrefs.getUserPhoneNumber()
                val userName = (fragment.prefs as PreferenceWriter).userPrefs.getUserName()
                val message = c.i(fragment, fragment, WebFlowLendingStrings.needHelpMessage, userName.orEmpty(), phoneNumber.orEmpty())
                fragment.lendingCommonApi.openHelpLink(
                    message,
                    "WEB_FLOW_LANDING_SCREEN",
                    "WEB_FLOW_LANDING_SCREEN",
                    e_2.o(fragment)
                )
                return Unit
            }
            else -> {
                val fragment = receiver as WebFlowLendingIntroFragment
                fragment.viewModel.logEvent(
                    fragment.args.source,
                    "continue_clicked",
                )
                c.T(fragment, fragment, ActionToWebFlowLendingIntermediaryFragment(), false, null, null, 126)
                return Unit
            }
        }
    }
}
