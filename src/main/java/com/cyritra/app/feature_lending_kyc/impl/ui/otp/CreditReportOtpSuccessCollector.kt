/*
 * Runs on each successful credit-report OTP verification result by notifying the host activity
 * first. The two calls after it run only when the fragment's shouldCloseOnSuccess argument is set.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import androidx.camera.extensions.internal.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.shared.domain.model.VerifyOtpResponseV2

internal class CreditReportOtpSuccessCollector(
    private val fragment: OtpVerificationFragment
) : suspend (VerifyOtpResponseV2) -> Unit {

    override suspend fun invoke(value: VerifyOtpResponseV2) {
        fragment.notifyHostActivity()

        // The response value is never read, so the navigation argument alone decides this branch.
        if (fragment.args.shouldCloseOnSuccess) {
            // Hand the success flag to the previous destination, then leave this screen
            e_2.o(fragment).k()?.b()?.e(true, "CreditReportOtpSuccess")
            c.o(fragment)
        }
    }
}
