package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_lending_kyc.shared.domain.model.VerifyOtpResponseV2

/**
 * Runs on each successful V2 credit-report OTP result. The host activity is always notified,
 * whether or not the screen then closes.
 */
internal class CreditReportOtpSuccessCollector(
    private val fragment: OtpVerificationFragment
) : suspend (VerifyOtpResponseV2) -> Unit {

    override suspend fun invoke(value: VerifyOtpResponseV2) {
        fragment.notifyHostActivity()

        if (fragment.args.shouldCloseOnSuccess) {
            // Hand the success flag to the previous destination, then leave this screen
            NavHostFragment.findNavController(fragment).k()?.b()?.e(true, "CreditReportOtpSuccess")
            fragment.findNavController().popBackStack()
        }
    }
}
