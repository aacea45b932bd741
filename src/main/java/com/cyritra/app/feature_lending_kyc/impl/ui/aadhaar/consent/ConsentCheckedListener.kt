/*
 * Reacts to consent checkbox toggles on four screens, and kind picks both the branch and the
 * fragment cast. Kind 0 drives the prompt's confirm button. Kind 1 writes the DigiLocker enabled
 * state and logs a KYC event. Kind 2 logs and copies the flag into uiState. Any other kind logs
 * OTP analytics and then calls setConsentChecked. Each cast is unchecked, so pairing a kind with
 * the wrong fragment throws ClassCastException.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KYCOptionFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method.KYCOptionsFragmentV2
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.OtpVerificationFragment
import kotlinx.coroutines.flow.update

// One listener type shared by several consent checkboxes; kind selects the screen it serves.
class ConsentCheckedListener(
    private val fragment: Fragment,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                fragment as AadhaarManualEntryConsentPromptFragment
                // Confirm stays disabled while the box is unchecked, and only checking the box is
                // tracked, not unchecking it.
                fragment.binding.confirmButton.setDisabled(!isChecked)
                if (isChecked) fragment.trackClick("Consent text checkbox")
            }

            1 -> {
                fragment as KYCOptionFragment
                // enabledState is written straight from the box, so it follows the checkbox in
                // both directions.
                val enabled = fragment.digiLockerViewModel.enabledState
                enabled.value = isChecked
                val args = fragment.screenArgs
                val action  = if (isChecked) "consent_selected" else "consent_deselected"
                // A null consentNote is sent as an empty string.
                val consentNote = args.consentNote ?: ""
                val viewModel = fragment.digiLockerViewModel
                val flowType = args.featureFlowType
                val flowSource = args.flowSource
                viewModel.trackKycEventWithDefaults(flowType,action,flowSource,consentNote)
            }

            2 -> {
                fragment as KYCOptionsFragmentV2
                val action  = if (isChecked) "consent_selected" else "consent_deselected"
                val consentNote = fragment.screenArgs.consentNote ?: ""
                fragment.digiLockerViewModel.trackKycAction(
                    action,consentNote,true
                )
                // update copies the current state with only isConsentChecked changed, so every
                // other uiState field is kept.
                fragment.digiLockerViewModel.uiState.update {
                    it.copy(
                        isConsentChecked = isChecked
                    )
                }
            }

            else -> {
                fragment as OtpVerificationFragment
                if (isChecked) {
                    // The first condition that holds decides the single event a checked box sends,
                    // and the later branches run only when the earlier ones are false.
                    if (androidx.core.content.pm.e_2.I(fragment.viewState.uiStateFlow)) {
                        fragment.analyticsApi.trackEventWithRestriction(
                            fragment.clickEvent, mapOf(
                                "click_type" to "consent_tick",
                                "action" to "clicked"
                            )
                        )
                    } else if (fragment.viewState.isCreditReportFlow) {
                        fragment.viewModel.trackOtpBottomSheetAction("consent_selected")
                    } else {
                        fragment.viewModel.analyticsApi.trackEventWithRestriction(
                            fragment.clickEvent,
                            mapOf("optionChosen" to "Consent Text Checked")
                        )
                        fragment.trackConsentBoxClick("consent_box_clicked")
                    }
                } else if (androidx.core.content.pm.e_2.H(fragment.viewState.uiStateFlow) && fragment.viewState.isCreditReportFlow) {
                    fragment.viewModel.trackOtpBottomSheetAction("consent_deselcted")
                }
                // This runs on every toggle after tracking and passes the negation of isChecked.
                fragment.setConsentChecked(!isChecked)
            }
        }
    }
}
