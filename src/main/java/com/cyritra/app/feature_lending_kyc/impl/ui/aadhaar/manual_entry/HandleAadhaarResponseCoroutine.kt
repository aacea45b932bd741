/*
 * Turns the result of the OTP request into feedback on the manual Aadhaar entry screen. The loader
 * is hidden first on every path. A failed response is then routed by its error code: 5001 and 5002
 * flag the Aadhaar field or the captcha, refresh the captcha and log the error; 5003 and 5004 open
 * the action prompt screen with arguments built here; any other code shows the server's message in
 * a snackbar.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import androidx.core.content.pm.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.ActionToAadhaarActionPromptFragment
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarActionPromptArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenSecondaryButtonAction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.launch

/**
 * Called by loadAadhaarErrorFlows for each unwrapped response of requestOtpFlow.
 */
internal fun AadhaarManualEntryFragment.handleAadhaarResponse(it: ApiResponse) {
    // Dismissed before any branch runs, so the loader does not stay up behind a navigation, an
    // error text or a snackbar.
    dismissLoader()
    if (it.success) {
        uiScope.launch {
        }
    } else {
        // Known error codes get their own handling; any other error is shown in a snackbar
        when(it.errorCode?.toString()) {
            // Codes are compared as strings, so a code matches whatever type errorCode holds as
            // long as its toString gives these digits; a null code falls to the else branch.
            5001.toString() -> {
                binding.customEditTextAadhaar.showError(it.errorMessage ?: "")
                refreshCaptcha(true)
                viewModel.trackError(it.errorMessage ?: "", e_2.D(args.flowType))

                // The screen-error event is sent only when this check on the flow type passes,
                // while trackError above runs for every flow type.
                if(e_2.H(e_2.D(args.flowType))) {
                    viewModel.analyticsApi.trackEventWithRestriction(
                        "Lending_AadharManualEntryScreenError", mapOf(
                            "error_type" to "invalid_aadhard_number"
                        )
                    )
                }
            }

            // On a captcha mismatch, unlike 5001, the Aadhaar field is left untouched and
            // refreshCaptcha gets false instead of true.
            5002.toString() -> {
                if(e_2.H(e_2.D(args.flowType))) {
                    viewModel.analyticsApi.trackEventWithRestriction(
                        "Lending_AadharManualEntryScreenError", mapOf(
                            "error_type" to "incorrect_captcha"
                        )
                    )
                }

                setCaptchaError(it.errorMessage,true)
                refreshCaptcha(false)

                viewModel.trackError(it.errorMessage ?: "", e_2.D(args.flowType))
            }

            // This event is logged for every flow type, unlike the two screen-error events above.
            5003.toString() -> {
                viewModel.analyticsApi.trackEventWithRestriction("Shown_NoMobileLinkedToAadhaarScreen", mapOf(
                    "fromScreen" to "Enter Aadhaar Details Screen"
                ))
                val aadhaarActionPromptArgs = AadhaarActionPromptArgs(
                    imageUrl = "https://d21tpkh2l1zb46.cloudfront.net/Images/Lending_Kyc/aadhaar_not_linked_with_number.png",
                    screenTitle = c.f(this, this, KycStrings.noMobileLinkedToAadhaar),
                    screenDesc = c.f(this, this, KycStrings.noMobileLinkedToAadhaarMessage),
                    primaryButtonText = c.f(this, this, KycStrings.reEnterAadhaarNumber),
                    secondaryButtonText = c.f(this, this, KycStrings.contactSupport),
                    primaryButtonAction = AadhaarErrorScreenPrimaryButtonAction.GO_BACK,
                    secondaryButtonAction = AadhaarErrorScreenSecondaryButtonAction.CONTACT_SUPPORT,
                    shouldTrackEvent = true,
                    helpText = c.f(this, this, if(e_2.I(e_2.D(args.flowType))) {
                        // helpText is the only prompt argument here that depends on the flow type;
                        // the 5004 branch sets none.
                        KycStrings.p2pNumberNotLinkedToAadhar
                    } else {
                        KycStrings.lendingNumberNotLinkedToAadhaar
                    }),
                    flowType = e_2.D(args.flowType)
                )
                c.T(this, this, ActionToAadhaarActionPromptFragment(aadhaarActionPromptArgs))
            }

            // Opens the same prompt screen as 5003, but with a go-home primary action, no
            // secondary action and no help text.
            5004.toString() -> {
                val aadhaarActionPromptArgs = AadhaarActionPromptArgs(
                    imageUrl = "https://d21tpkh2l1zb46.cloudfront.net/Images/Lending_Kyc/aadhar_server_down.png",
                    screenTitle = c.f(this, this, KycStrings.aadhaarServerDown),
                    screenDesc = c.f(this, this, KycStrings.aadhaarServerDownMessage),
                    primaryButtonText = c.f(this, this, KycStrings.goHome),
                    secondaryButtonText = c.f(this, this, KycStrings.aadhaarServerDownSecondaryButtonText),
                    primaryButtonAction = AadhaarErrorScreenPrimaryButtonAction.GO_HOME,
                    secondaryButtonAction = AadhaarErrorScreenSecondaryButtonAction.NONE,
                    shouldTrackEvent = true,
                    flowType = e_2.D(args.flowType)
                )
                c.T(this, this, ActionToAadhaarActionPromptFragment(aadhaarActionPromptArgs))
            }

            else -> {
                // When errorMessage is null, nothing is shown and the captcha is not refreshed.
                it.errorMessage?.let { errorMessage ->
                    errorMessage.showCustomSnackbar(binding.root)
                    refreshCaptcha(true)
                }
            }
        }
    }
}
