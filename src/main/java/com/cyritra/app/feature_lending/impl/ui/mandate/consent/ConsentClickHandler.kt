/*
 * Handles two click cases on the mandate consent screen, chosen by caseIndex: 0 toggles the
 * consent checkbox and keeps the action button in step with it, while any other value records the
 * confirmation and submits consent for the screen's loan.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import android.view.View

internal class ConsentClickHandler(
    private val fragment: LoanMandateConsentFragment,
    private val caseIndex: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (caseIndex == 0) {
            fragment.binding.checkboxConsent.isChecked = !fragment.binding.checkboxConsent.isChecked
            // The button is disabled exactly when the box is unchecked, and tracking fires only
            // when the box becomes checked.
            fragment.binding.btnAction.setDisabled(!fragment.binding.checkboxConsent.isChecked)
            if (fragment.binding.checkboxConsent.isChecked) {
                fragment.consentViewModel.trackCheckboxClicked()
            }
        } else {
            fragment.consentViewModel.trackOptionSelected("confirm_selected")
            // A null loanId is sent as an empty string, together with the device IP address from
            // netUtil.
            fragment.consentViewModel.submitConsent(
                fragment.screenArgs.loanId.orEmpty(),
                fragment.netUtil.getIpAddress()
            )
        }
    }
}
