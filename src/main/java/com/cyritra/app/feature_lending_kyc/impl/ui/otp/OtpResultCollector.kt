package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportTimestamps
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.base.util.orZero

class OtpResultCollector(private val fragment: OtpVerificationFragment) : suspend (CreditReportTimestamps?) -> Unit {
    override suspend fun invoke(response: CreditReportTimestamps?) {
        fragment.dismissProgressBar()
        // A missing response or a null timer is passed through e_2.T, so the timer is still reset.
        val nextResendTime = response?.resendTimer.orZero()
        fragment.setResendTimer(nextResendTime)
        // The remaining-attempts count is formatted into the success toast shown on the root view.
        val attemptsLeft = response?.attemptsLeft.orZero()
        ViewExtensions.showToast(
            fragment.getCustomStringFormatted(fragment.requireContext(), KycStrings.otpSentToNumberSuccessfullyAttemptsRemaining, attemptsLeft),
            fragment.requireRootView(), 0, 0, 0L, 0.0F, 0, null, null, null, null, 2046
        )
    }
}
