/*
 * Routes callbacks from the OTP verification screen to one action chosen by the caseIndex fixed at
 * construction, so an instance always runs the same branch and reads p1 as that branch expects: a
 * Long for the two countdown ticks, a VerificationResult for case 1, and nothing for the click
 * cases. The tick branches write fragment.remainingTime and the resend branch reads it, so resend
 * acts only while that shared value is below zero. Click branches first record analytics, then
 * trigger view-model requests or calls to T and p on the fragment.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.core.content.pm.H
import androidx.core.content.pm.I
import com.google.accompanist.systemuicontroller.T
import com.google.accompanist.systemuicontroller.p
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType
import com.cyritra.app.feature_lending_kyc.ActionToAadhaarEnterCaptchaBottomSheet
import com.cyritra.app.feature_lending_kyc.ActionToSuccessStepDialog
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.shared.domain.arguments.SuccessStepDialogArguments
import com.cyritra.app.feature_lending_kyc.shared.domain.model.VerificationResult
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import com.cyritra.internal.library.jar_core_network.api.util.json

/**
 * Index-based callback for the OTP verification screen; [caseIndex]
 * selects the action to run.
 */
internal class OtpClickHandler(
    private val fragment: OtpVerificationFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Any caseIndex outside 0 to 5 falls into the else branch, which is handled as the resend
     * countdown tick.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {

            // 0 — countdown tick for the OTP expiry text
            0 -> {
                // The cast throws ClassCastException if the caller passes anything but a Long;
                // storing the value in remainingTime is what lets case 4 later decide whether
                // resend is allowed.
                val millisUntilFinished = p1 as Long
                fragment.remainingTime = millisUntilFinished
                fragment.binding.aadhaarOtpExpiry.text = fragment.getOtpExpiryText(millisUntilFinished)
            }

            // 1 — verification result
            1 -> {
                val result = p1 as VerificationResult
                // Only successes carrying this exact source string go on; failures and results
                // with any other source are ignored here.
                if (result.isSuccess && result.source == "OtpVerificationFragment") {
                    fragment.prepareForNavigation()
                    // The arguments are serialized to a JSON string with their generated
                    // serializer, so the action carries a String rather than the object; the flow
                    // type in them is always AADHAAR, whatever this screen's own flow type is.
                    val args = SuccessStepDialogArguments(
                        LendingKycFlowType.AADHAAR,
                        fragment.args.kycId,
                        fragment.args.lenderName,
                        fragment.args.kycFeatureFlowType
                    )
                    fragment.T(
                        fragment,
                        ActionToSuccessStepDialog(
                            json.encodeToString(SuccessStepDialogArguments.serializer(), args)
                        ),
                        false,
                        LendingKycIds.otpVerificationFragment,
                        true
                    )
                }
            }

            // 2 — close click
            2 -> {
                // The three analytics branches are exclusive and checked in order: the I() check
                // wins over isBottomSheet, and only the last branch derives a screen name.
                if (fragment.args.kycFeatureFlowType.I()) {
                    fragment.analyticsApi.trackEventWithRestriction(
                        fragment.clickEventName,
                        mapOf(
                            "click_type" to "cancel",
                            "action" to "clicked"
                        )
                    )
                } else if (fragment.args.isBottomSheet) {
                    fragment.viewModel.trackOtpBottomSheetAction("bottom_sheet_closed")
                } else {
                    // SELFIE and EMAIL map to null, so for those flows the let below is skipped
                    // and no close event is tracked.
                    val analyticsScreen = when (fragment.getOtpVerificationFlowType()) {
                        LendingKycOtpVerificationFlowType.CREDIT_REPORT -> {
                            "pan_otp_screen"
                        }

                        LendingKycOtpVerificationFlowType.AADHAAR -> {
                            "aadhar_manual_otp_screen"
                        }

                        LendingKycOtpVerificationFlowType.SELFIE,
                        LendingKycOtpVerificationFlowType.EMAIL -> null
                    }

                    analyticsScreen?.let {
                        val viewModel = fragment.viewModel
                        val kycFeatureFlowType = fragment.args.kycFeatureFlowType
                        if (kycFeatureFlowType.I()) {
                            viewModel.analyticsApi.trackEventWithRestriction(
                                "Investment_OTPBSClicked",
                                mapOf(
                                    "from_screen" to it,
                                    "click_type" to "cancel"
                                )
                            )
                        } else {
                            viewModel.analyticsApi.trackEventWithRestriction(
                                "Lending_CrossButtonClicked",
                                mapOf("screen_name" to it)
                            )
                        }
                    }
                }
                // p runs after whichever analytics branch fired, including when no event was
                // tracked.
                fragment.p(LendingKycIds.otpVerificationFragment, true)
            }

            // 3 — re-enter captcha click
            3 -> {
                // Unlike the other clicks, tracking here happens only when I() is false.
                if (fragment.args.kycFeatureFlowType
                        .I().not()
                ) {
                    fragment.analyticsApi.trackEventWithRestriction(
                        fragment.clickEventName,
                        mapOf("click_type" to "Re-enter Captcha")
                    )
                }
                // A null aadhaarNumber skips the call to T, so the click then does nothing beyond
                // the tracking above.
                fragment.args.aadhaarNumber?.let { aadhaarNumber ->
                    fragment.T(
                        fragment,
                        ActionToAadhaarEnterCaptchaBottomSheet(
                            aadhaarNumber,
                            "Enter Aadhaar OTP BottomSheet",
                            fragment.args.lenderName,
                            fragment.args.kycFeatureFlowType.name
                        ),
                        false,
                        LendingKycIds.otpVerificationFragment,
                        true
                    )
                }
            }

            // 4 — resend OTP click, only once the countdown has run out
            4 -> {
                // Strictly below zero: a tick value of 1500, or even exactly 0, leaves the click
                // with no effect at all, not even tracking.
                if (fragment.remainingTime < 0L) {
                    when (fragment.getOtpVerificationFlowType()) {
                        // For SELFIE and AADHAAR no new OTP is requested, yet the tracking and
                        // logOtpEvent below still run.
                        LendingKycOtpVerificationFlowType.SELFIE,
                        LendingKycOtpVerificationFlowType.AADHAAR -> Unit

                        LendingKycOtpVerificationFlowType.EMAIL -> {
                            // A null email skips the request but not the tracking that follows.
                            fragment.args.email?.let { email ->
                                fragment.viewModel.requestEmailOtp(
                                    email,
                                    fragment.args.kycFeatureFlowType
                                )
                            }
                        }

                        LendingKycOtpVerificationFlowType.CREDIT_REPORT -> {
                            // The bottom-sheet event is extra tracking only;
                            // requestCreditReportOtp runs either way.
                            if (fragment.args.isBottomSheet &&
                                fragment.args.kycFeatureFlowType
                                    .H()
                            ) {
                                fragment.viewModel.trackOtpBottomSheetAction("otp_resend_clicked")
                            }
                            fragment.viewModel.requestCreditReportOtp(fragment.args.kycFeatureFlowType)
                        }
                    }
                    if (fragment.args.kycFeatureFlowType
                            .I()
                    ) {
                        fragment.analyticsApi.trackEventWithRestriction(
                            fragment.clickEventName,
                            mapOf(
                                "click_type" to "resend_otp",
                                "action" to "clicked"
                            )
                        )
                    } else {
                        fragment.analyticsApi.trackEventWithRestriction(
                            fragment.clickEventName,
                            mapOf(
                                "optionChosen" to "Resend OTP",
                                "isFromLendingFlow" to fragment.args.kycFeatureFlowType.H()
                            )
                        )
                    }
                    // Logged once per accepted resend, after the analytics event.
                    fragment.logOtpEvent("otp_resent")
                }
            }

            // 5 — verify click
            5 -> {
                // Tracking happens before the input is checked, so an empty submission is still
                // recorded; logOtpEvent runs only in the third branch.
                if (fragment.args.kycFeatureFlowType
                        .I()
                ) {
                    fragment.analyticsApi.trackEventWithRestriction(
                        fragment.clickEventName,
                        mapOf(
                            "click_type" to "verify",
                            "action" to "clicked"
                        )
                    )
                } else if (fragment.args.isBottomSheet) {
                    fragment.viewModel.trackOtpBottomSheetAction("submit_clicked")
                } else {
                    fragment.viewModel.analyticsApi.trackEventWithRestriction(
                        fragment.clickEventName,
                        mapOf(
                            "optionChosen" to "Verify",
                            "isFromLendingFlow" to fragment.args.kycFeatureFlowType
                                .H()
                        )
                    )
                    fragment.logOtpEvent("otp_verify_clicked")
                }
                val text = fragment.binding.otpInput.text
                // Null or empty input ends the click without any verification request; the length
                // is not otherwise checked here.
                if (text != null && text.isNotEmpty()) {
                    when (fragment.getOtpVerificationFlowType()) {
                        LendingKycOtpVerificationFlowType.AADHAAR -> {
                            val refNum = fragment.args.aadhaarRefNumber
                            // Without a reference number the Aadhaar OTP is not sent for
                            // verification.
                            if (refNum != null) {
                                val otp = fragment.binding.otpInput.text.toString()
                                fragment.viewModel.verifyOtp(
                                    fragment.args.kycFeatureFlowType,
                                    otp,
                                    refNum
                                )
                            }
                        }

                        LendingKycOtpVerificationFlowType.CREDIT_REPORT -> {
                            // An unchecked consent box skips verification without any feedback
                            // from this code.
                            if (fragment.binding.consentCheckbox.isChecked) {
                                // isV2Flow picks the V2 call, which additionally passes pan and
                                // sessionId from the arguments.
                                if (fragment.args.isV2Flow) {
                                    fragment.viewModel.verifyCreditReportOtpV2(
                                        fragment.args.pan,
                                        fragment.binding.otpInput.text
                                            .toString(),
                                        fragment.args.sessionId,
                                        fragment.args.kycFeatureFlowType
                                    )
                                } else {
                                    fragment.viewModel.verifyCreditReportOtp(
                                        fragment.binding.otpInput.text
                                            .toString(),
                                        fragment.args.kycFeatureFlowType
                                    )
                                }
                            }
                        }

                        // The selfie flow requests nothing on verify.
                        LendingKycOtpVerificationFlowType.SELFIE -> Unit
                        LendingKycOtpVerificationFlowType.EMAIL -> {
                            fragment.args.email?.let { email ->
                                fragment.viewModel.verifyEmailOtp(
                                    email,
                                    fragment.binding.otpInput.text
                                        .toString(),
                                    fragment.args.kycFeatureFlowType
                                )
                            }
                        }
                    }
                }
            }

            // else — countdown tick for the resend OTP text
            else -> {
                // Same as case 0 but updates the resend text; both ticks write the one
                // remainingTime field.
                val millisUntilFinished = p1 as Long
                fragment.remainingTime = millisUntilFinished
                fragment.binding.resendOtpText.text = fragment.getResendOtpText(millisUntilFinished)
            }
        }
    }
}
