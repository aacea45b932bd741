/*
 * Handles clicks on the V2 intro fragment, chosen by index. Index 0 logs and opens the help link
 * with a message built from the stored user name and phone number. Index 1 logs and navigates to
 * the intermediary screen. Index 2 focuses the amount field, and any other index runs the
 * fragment's back-press callback. Branches 0 and 1 repeat the help and continue actions of
 * WebFlowLendingIntroFragmentActions.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro

import android.view.View
import androidx.camera.extensions.internal.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending_common.impl.utils.ScreenType
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings

/**
 * Click handlers of [WebFlowLendingIntroV2Fragment], selected by [index].
 */
class WebFlowLendingIntroV2ClickHandler(
    private val fragment: WebFlowLendingIntroV2Fragment,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            0 -> {
                with (fragment) {
                    viewModel.logEvent(args.source, "need_help_clicked")
                    val phoneNumber = (prefs as PreferenceWriter).userPrefs.getUserPhoneNumber()
                    val userName = (prefs as PreferenceWriter).userPrefs.getUserName()
                    val message = c.i(fragment, fragment, WebFlowLendingStrings.needHelpMessage, userName.orEmpty(), phoneNumber.orEmpty())
                    lendingCommonApi.openHelpLink(
                        message,
                        "WEB_FLOW_LANDING_SCREEN",
                        "WEB_FLOW_LANDING_SCREEN",
                        e_2.o(fragment)
                    )
                }
            }
            1 -> {
                with (fragment) {
                    viewModel.logEvent(args.source, "continue_clicked")
                    c.T(fragment, fragment, ActionToWebFlowLendingIntermediaryFragment(), false, null, null, 126)
                }
            }
            2 -> {
                // The field is focused only on the amount screen type, and on any other screen
                // type this click does nothing.
                if (fragment.screenType == ScreenType.AMOUNT_SCREEN) {
                    with(fragment.binding.etAmount) {
                        requestFocus()
                        // The cursor moves to the end of the existing text before the keyboard is
                        // shown.
                        setSelection(length())
                        ViewExtensions.showKeyboard(this)
                    }
                }
            }
            else -> {
                // Calling the callback directly makes this click run the same logic the callback
                // runs for system back.
                fragment.backPressCallback.handleOnBackPressed()
            }
        }
    }
}
