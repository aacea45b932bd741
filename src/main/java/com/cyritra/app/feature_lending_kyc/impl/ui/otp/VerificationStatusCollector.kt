package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.core_ui.extension.showSnackBar
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycStatusModel
import com.cyritra.app.base.util.orZero

/**
 * The host is notified for every status, including null. The timeout and snackbar run only when
 * status is exactly "VERIFIED"; the match is case-sensitive, and a null model skips both.
 */
class VerificationStatusCollector (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(statusModel: KycStatusModel?){
        with(fragment) {
            notifyHostActivity()
            if (statusModel?.status == "VERIFIED") {
                setRetryTimeout(statusModel?.remainingTime.orZero())
                // The message is formatted with the count carried by the status model
                fragment.getCustomStringFormatted(fragment.requireContext(), KycStrings.otpSentToEmailSuccessfullyAttemptsRemaining, statusModel.iconRes.orZero())
                    .showSnackBar(getRootView())
            }
        }
    }
}
