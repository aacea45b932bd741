/*
 * Checks typed OTP text: digits-only input refreshes the verify button, and anything else gives
 * the OTP field the error stroke colour.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_ui.CoreUiColors

suspend fun AadhaarOtpVerificationFragment.OtpInputValidator(input: CharSequence?) {
    // A null input counts as not digits-only, so it takes the error branch.
    if (input?.toString()?.let { TextUtils.isDigitsOnly(it) }.orFalse()) {
        updateVerifyButtonState()
        return
    } else {
        binding.otpView.setLineColor(
            ContextCompat.getColor(
                requireContext(),
                CoreUiColors.color_stroke_error
            )
        )
    }
}
