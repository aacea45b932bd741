/*
 * Handles a KycStatusModel from the email delivery status flow. It hides the progress bar, then
 * acts on the status string. "DELIVERED" does nothing. "COMPLAINT" or "BOUNCE" passes c.T an
 * action to the email delivery status dialog carrying the email and messageId arguments. A null
 * model, a null status or any other string does nothing beyond hiding the progress bar.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycStatusModel

class OtpStatusHandler(private val fragment: OtpVerificationFragment) :
    suspend (KycStatusModel?) -> Unit {
    public override suspend operator fun invoke(statusModel: KycStatusModel?) {
        fragment.dismissProgressBar()
        val status = statusModel?.status
        if (status != null) {
            when (status) {
                "DELIVERED" -> {}
                "COMPLAINT", "BOUNCE" -> {
                    // A missing email or messageId becomes an empty string, so the action is still
                    // built for either status.
                    val email = fragment.args.email ?: ""
                    val messageId = fragment.args.messageId ?: ""
                    val otpVerificationFragment = LendingKycIds.otpVerificationFragment
                    c.T(
                        fragment,
                        fragment,
                        ActionOtpVerificationFragmentToEmailDeliveryStatusDialog(
                            email,
                            messageId
                        ), false, otpVerificationFragment, true, 114
                    )
                }
            }
        }
    }
}
