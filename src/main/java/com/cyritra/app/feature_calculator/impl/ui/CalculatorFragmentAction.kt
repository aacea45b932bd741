/*
 * A no-argument screen callback whose behaviour is picked by an integer kind. Kind 2 forwards to
 * the fragment's back handling. Any other kind logs a help click and opens support with the
 * remote-config WhatsApp number and a help text carrying the user's stored phone and email.
 */
package com.cyritra.app.feature_calculator.impl.ui

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_calculator.shared.CalculatorStrings

class CalculatorFragmentAction(
    private val fragment: CalculatorFragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when(kind) {
            2     -> fragment.onBackPressedHandled()
            else -> {
                fragment.viewModelState.logAnalyticsEvent(
                    "EmiCalculator_NeedHelpClicked", mapOf(
                        "screen_name" to "calculator_screen",
                    ), shouldLogInCombined = false
                )

                // The value passed to openSupport as its target is the WhatsApp number from remote
                // config.
                val url = fragment.remoteConfigApi.getWhatsappNumber()

                val prefilledEmail = fragment.prefs.getUserEmailId()
                val prefilledPhoneNo = fragment.prefs.getUserPhoneNumber()

                // A null phone or email is replaced with an empty string before formatting, so the
                // help text is still built for users without either.
                AppUtils.openSupport(
                    fragment.requireContext(),
                    url,
                    fragment.getCustomStringFormatted(
                        fragment.requireContext(),
                        CalculatorStrings.emiCalculatorHelpText,
                        prefilledPhoneNo ?: "",
                        prefilledEmail ?: ""
                    )
                )
            }
        }
    }
}
