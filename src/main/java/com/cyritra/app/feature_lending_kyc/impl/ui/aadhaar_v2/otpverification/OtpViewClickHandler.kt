/*
 * Handles the OTP sheet's user actions, with actionType picking the branch: 0 resend, 1 verify, 2
 * close, and any other value refreshes the expiry text from a Long of milliseconds. Branches 0 to
 * 2 first log an analytics event tagged with the lender name, or an empty string when there is
 * none.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import android.view.View
import androidx.core.view.isVisible
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending_kyc.ActionToAadhaarEnterCaptchaBottomSheetV2
import com.cyritra.app.feature_lending_kyc.LendingKycIds

class OtpViewClickHandler(
    private val fragment: AadhaarOtpVerificationFragment,
    private val actionType: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(actionType) {
            0 -> {
                val view = p1 as View
                fragment.aadhaarOtpViewModel
                    .logEvent("resend_otp_clicked", fragment.args.lenderName.orEmpty())

                // With no Aadhaar number, only the log happens; otherwise the captcha sheet
                // directions carry the number, the lender and the flow name.
                fragment.args.aadhaarNumber?.let { user ->

                    c.T(
                      fragment,fragment,
                        ActionToAadhaarEnterCaptchaBottomSheetV2(
                          aadhaarNumber = user,
                          fromScreen = "Enter Aadhaar OTP BottomSheet",
                          lenderName = fragment.args.lenderName,
                          kycFeatureFlowType = fragment.args.uiStateFlow.name
                        ),
                      false,
                      LendingKycIds.aadhaarOtpVerificationFragment,
                      true
                    )
                }
            }
            1 -> {
                val view = p1 as View

                fragment.aadhaarOtpViewModel
                    .logEvent("verify_otp_clicked", fragment.args.lenderName.orEmpty())

                fragment.verifyJob?.cancel()
                // Empty input skips verification, and a null referenceId also skips it without
                // notice; the keyboard is hidden either way.
                if (fragment.binding.otpView.text?.isNotEmpty() == true) {
                    fragment.binding.tvAadhaarOtpExpiry.isVisible = false

                    fragment.args.referenceId?.let {
                        fragment.aadhaarOtpViewModel
                            .verifyOtp(fragment.args.uiStateFlow, fragment.binding.otpView.text.toString(), it)
                    }
                }

                ViewExtensions.hideKeyboard(fragment.binding.otpView)
            }
            2 -> {
                val view = p1 as View

                fragment.aadhaarOtpViewModel
                    .logEvent("bottom_sheet_closed", fragment.args.lenderName.orEmpty())

                c.p(fragment,
                LendingKycIds.aadhaarOtpVerificationFragment,
                true)
            }
            else -> {
                // Here the argument is a time in milliseconds; for example, 0 clears the expiry
                // text and shows the resend link.
                val view = p1 as Long
                fragment.binding.tvAadhaarOtpExpiry.text =
                        fragment.buildExpiryText(view)
            }
        }
    }
}
