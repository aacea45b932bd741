/*
 * Handles an idle OTP-request result by notifying the host activity and, for a verified status,
 * setting the retry timeout and showing a snackbar.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_ui.extension.showSnackBar
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycStatusModel

class VerificationStatusCollector (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(statusModel: KycStatusModel?){
        with(fragment) {
            notifyHostActivity()
            // The host is notified even for a null model; only the exact text VERIFIED sets the
            // timeout and shows the snackbar.
            if (statusModel?.status == "VERIFIED") {
                setRetryTimeout(e_2.T(statusModel?.remainingTime))
                // The message is formatted with the count carried by the status model
                c.i(fragment, fragment, KycStrings.otpSentToEmailSuccessfullyAttemptsRemaining, e_2.S(statusModel.iconRes))
                    .showSnackBar(getRootView())
            }
        }
    }
}
