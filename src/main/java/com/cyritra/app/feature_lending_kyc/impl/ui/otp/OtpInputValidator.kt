/*
 * Checks OTP text: clears any shown error, then marks the OTP valid or shows a format error.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import android.text.TextUtils
import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.isTrue
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

class OtpInputValidator (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(sequence: CharSequence?){
        with(fragment) {
            // Any visible error is cleared first so a stale message does not survive the recheck.
            if ((binding.tvOtpError.visibility == View.VISIBLE)) {
                showOtpError("", false)
            }
            // Only digits are accepted as OTP input
            if (sequence?.toString()?.let { TextUtils.isDigitsOnly(it) }.isTrue()) {
                // Reached for any all-digit text, including empty text, which
                // TextUtils.isDigitsOnly accepts.
                setOtpInvalid(false)
            }
            else {
                logOtpEvent("invalid_otp_shown")
                showOtpError(c.f(fragment, fragment, KycStrings.invalidOtpFormat), true)
            }
        }
    }
}
