/*
 * Turns a numeric action code, fixed at construction, into one of the auto-pay details screen's
 * click actions, exposed as a Function0 so it can be passed as a no-argument callback. Codes 1 to
 * 3 log a click event or forward an event through the fragment's view model; code 0 instead
 * returns a value taken from the view model delegate.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOptionsBottomSheet
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiIconResourceType
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.immutableListOf

class AutoPayDetailsClickHandler(private val fragment: JarUpiAutoPayDetailsFragment,
    private val actionType: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (actionType) {
            // Code 0 is the only branch whose result is not Unit; it casts the delegate's value,
            // so a delegate holding another type throws ClassCastException here.
            0 -> (fragment.viewModelDelegate.value as JarUpiAutoPayDetailsViewModelAndroid).getInstance()
            1 -> {
                // Records the more_options click before building a one-entry option list
                // (help_and_faq) for the bottom sheet tagged UpiAutoPayDetailScreen.
                fragment.viewModel.sendAutoPayInfoClickEvent("more_options")
                val helpAndFaqTitle = c.f(fragment, fragment, UpiStrings.helpAndFaqs)
                val helpAndFaqIcon = JarUpiIconResourceType.DrawableIconRes(DrawableResources.question_mark_white)
                val options = immutableListOf(JarUpiOptions("help_and_faq", helpAndFaqIcon, helpAndFaqTitle, null))
                val args = JarUpiMoreOptionsBottomSheetArgs(1, "UpiAutoPayDetailScreen", options)
                c.T(fragment, fragment, ActionToJarUpiOptionsBottomSheet(args), false, null, null, 126)
                Unit
            }
            2 -> {
                fragment.viewModel.sendAutoPayInfoClickEvent("back")
                c.o(fragment)
                Unit
            }
            3 -> {
                // Code 3 logs no click event itself and only hands ActionButtonClicked to the view
                // model's event handler.
                fragment.viewModel.onEvent(AutoPayDetailsEvent.ActionButtonClicked)
                Unit
            }
            else -> {
                // Any code outside 0 to 3, such as 7, lands here and behaves exactly like code 2.
                fragment.viewModel.sendAutoPayInfoClickEvent("back")
                c.o(fragment)
                Unit
            }
        }
    }
}
