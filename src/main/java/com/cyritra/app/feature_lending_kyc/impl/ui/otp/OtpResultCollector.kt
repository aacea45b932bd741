/*
 * Suspending handler for an OTP request result of type CreditReportTimestamps. It hides the
 * loading state and passes a value derived from the response's resendTimer to setResendTimer. It
 * then shows a toast on the root view, built from the attempts-remaining string and a value
 * derived from attemptsLeft.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportTimestamps
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

class OtpResultCollector(private val fragment: OtpVerificationFragment) : suspend (CreditReportTimestamps?) -> Unit {
    override suspend fun invoke(response: CreditReportTimestamps?) {
        fragment.hideLoading()
        // A null response gives a null resendTimer, which is still passed on, and the same holds
        // for attemptsLeft below.
        val nextResendTime = e_2.T(response?.resendTimer)
        fragment.setResendTimer(nextResendTime)
        val attemptsLeft = e_2.S(response?.attemptsLeft)
        ViewExtensions.showToast(
            c.i(fragment, fragment, KycStrings.otpSentToNumberSuccessfullyAttemptsRemaining, attemptsLeft),
            fragment.requireRootView(), 0, 0, 0L, 0.0F, 0, null, null, null, null, 2046
        )
    }
}
