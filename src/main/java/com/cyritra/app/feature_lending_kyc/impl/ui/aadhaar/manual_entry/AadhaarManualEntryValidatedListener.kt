/*
 * Reacts to a two-argument callback for several KYC screens, using the constructor index to pick
 * the fragment type and the action. Indexes 0, 3 and 4 read the first argument as a Boolean
 * validity flag, update a button and log analytics by flow type. Index 2 enables the email verify
 * button, and index 1 reads a Bundle from the second argument to show the keyboard and track a
 * screen view. Any other index refreshes the KYC steps fragment. Each branch hard-casts the
 * fragment, so the index must match the fragment's type or a ClassCastException is thrown.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import android.os.Bundle
import androidx.core.view.isVisible
import com.cyritra.app.base.util.showKeyboard
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.databinding.EmailVerificationBinding
import com.cyritra.app.feature_lending_kyc.databinding.KycCaptchaVerificationBinding
import com.cyritra.app.feature_lending_kyc.databinding.PanNumberBinding
import com.cyritra.app.feature_lending_kyc.databinding.PanSampleBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.AadhaarManualEntryFragmentV2
import com.cyritra.app.feature_lending_kyc.impl.ui.email.EmailVerificationFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.EnterPanManuallyFragmentV2
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycStepsFragment
import com.cyritra.internal.library.jarcoreanalytics.impl.model.EventPropertyConfig

internal class AadhaarManualEntryValidatedListener(
    val fragment: LendingKycBaseFragment,
    val index: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * Which of valid and input is read depends on the branch; the other argument is ignored.
     */
    override fun invoke(valid: Any?, input: Any?) {
        when(index){
            0->{
                // as Boolean is a hard cast, so a null or non-Boolean valid throws here.
                val isValid = valid as Boolean
                (fragment as AadhaarManualEntryFragment).apply {
                    // The new flow logs the validity status with restriction, and the legacy flow
                    // logs a plain click event; any other flow type logs nothing.
                    if (this.flowType.isNewFlow()) {
                        aadhaarManualViewModel.analyticsApi.trackEventWithRestriction(
                            eventKey = "Lending_aadharnumberentry",
                            params = mapOf(
                                "status" to isValid.toString()
                            )
                        )
                    } else if (this.flowType.isLegacyFlow()) {
                        aadhaarManualViewModel.analyticsApi.trackEvent(
                            eventKey = "Investment_AadharManualScreenClicked"
                        )
                    }
                    // The button stays disabled until at least 3 captcha characters are entered
                    var inputCaptchaInValid = false
                    if (isValid) {
                        // The captcha length is checked only once the Aadhaar number is valid, and
                        // null text counts as 0; for example, "ab" gives 2 < 3, which is true.
                        inputCaptchaInValid = (binding.etCaptcha.text?.length ?: 0) < 3
                    }
                    // The value passed is true when the number is invalid or the captcha has fewer
                    // than 3 characters.
                    updateButtonState(isValid.not() || inputCaptchaInValid)
                }
            }
            1->{
                // In this branch, input carries the data and must be a non-null Bundle.
                val bundle = input as Bundle
                (fragment as AadhaarManualEntryFragmentV2).apply {
                    // viewBinding is cast to the captcha-verification binding to reach the captcha
                    // field for showKeyboard.
                    val captchaEditText = (viewBinding as KycCaptchaVerificationBinding).enterCaptchaEtv
                    captchaEditText.showKeyboard()

                    val bundleData =
                        bundle.getBundle("BUNDLE_KEY_AADHAAR_MANUAL_ENTRY_FRAGMENT_V2")
                    // A missing nested bundle or key gives empty strings rather than null for both
                    // errorMessage and fromScreen.
                    val errorMessage = bundleData?.getString("ERROR_MESSAGE").orEmpty()
                    fromScreen = bundleData?.getString("FROM_SCREEN").orEmpty()
                    // fromScreen is stored on the fragment first and then used as the screen name.
                    // captchaRefreshed reports whether the refresh icon is currently visible.
                    kycViewModel.trackScreenShown(
                        screenName = fromScreen,
                        source = navArgs.initiateSourceType.orEmpty(),
                        errorMessage = errorMessage,
                        captchaRefreshed = binding.ivRefreshCaptcha.isVisible
                    )
                }
            }
            2->{
                // The email verify button's enabled state follows the flag directly.
                val isValid = valid as Boolean
                (fragment as EmailVerificationFragment).apply {
                    (viewBinding as EmailVerificationBinding).verifyButton.isEnabled = isValid
                }
            }
            3->{
                val isValid = valid as Boolean
                (fragment as EnterPanManuallyFragment).apply {
                    (viewBinding as PanNumberBinding).proceedButton.setDisabled(!isValid)
                    // The proceed button is disabled whenever the flag is false. The event is sent
                    // only for a valid number in the new flow, with pan_number named in the
                    // EventPropertyConfig list.
                    if (isValid && this.flowType.isNewFlow()) {
                        this.eventViewModel.analyticsApi.trackEventWithRestriction(
                            eventKey = "Lending_PanNumberManuallyEntered",
                            params = mapOf(
                                "pan_number" to binding.panInput.rawText,
                            ),
                            propertyConfig = EventPropertyConfig(2, listOf("pan_number"), null)
                        )
                    }
                }
            }

            // Works the same as index 3, but uses the V2 screen's action button, panTextField and
            // manualPanViewModel.
            4->{
                val isValid = valid as Boolean
                (fragment as EnterPanManuallyFragmentV2).apply {
                    (viewBinding as PanSampleBinding).actionButton.setDisabled(!isValid)
                    if (isValid && this.flowType.isNewFlow()) {
                        this.manualPanViewModel.analyticsApi.trackEventWithRestriction(
                            eventKey = "Lending_PanNumberManuallyEntered",
                            params = mapOf(
                                "pan_number" to binding.panTextField.rawText,
                            ),
                            propertyConfig = EventPropertyConfig(2, listOf("pan_number"), null)
                        )
                    }
                }
            }
            else -> {
                (fragment as LendingKycStepsFragment).refreshContent()
            }
        }
    }
}
