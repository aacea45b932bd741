/*
 * Clears failure styling on every OTP input change: the line turns white, the action button is
 * switched off, and a visible inline error is hidden.
 */
package com.cyritra.app.feature_lending.impl.ui.otp

import android.graphics.Color
import androidx.core.view.isVisible

class OtpInputChangeHandler(
    private val fragment: LoanOtpVerificationFragment
) {

    internal suspend fun handle(otpInput: CharSequence) {
        with(fragment) {
            binding.otpView.setLineColor(Color.WHITE)
            toggleActionButton(false)
            if (binding.tvOtpError.isVisible) {
                binding.tvOtpError.isVisible = false
            }
        }
    }

}
