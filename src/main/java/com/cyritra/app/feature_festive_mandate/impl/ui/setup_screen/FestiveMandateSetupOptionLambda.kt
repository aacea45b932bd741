/*
 * Dispatches one-argument fragment callbacks by action. Action 0 handles the result of a
 * mandate-type check, action 1 starts a fresh setup flow, and any other value stores the chosen
 * UPI app's payer app as the selected option.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp

// One-argument fragment callbacks; [action] selects which one runs.
internal class FestiveMandateSetupOptionLambda(
    private val target: FestiveMandateSetupScreenFragment,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val mandateMode = value as BaseConstants.SavingsSubscriptionSetupType
                // Ordinal 0 starts the mandate flow in UPDATE mode and ordinal 1 updates the
                // festive SIP; any other ordinal throws NoWhenBranchMatchedException.
                when (mandateMode.ordinal) {
                    0 -> target.startMandateFlow("UPDATE")
                    1 -> target.viewModel.updateFestiveMandateSip()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // The cast only checks the argument type: anything other than a
                // FestiveMandateUpiApp throws ClassCastException before the flow starts.
                value as FestiveMandateUpiApp
                target.startMandateFlow("SETUP")
            }
            else -> {
                val upiApp = value as FestiveMandateUpiApp
                target.viewModel.updateSelectedOption(upiApp.payerApp)
            }
        }
    }
}
