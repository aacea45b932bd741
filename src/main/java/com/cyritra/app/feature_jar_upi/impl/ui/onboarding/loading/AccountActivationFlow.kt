/*
 * Decides which user action to record before activating a linked bank account. A request without
 * consent, or with no OTP details, takes the PIN path. A request with Aadhaar consent takes the
 * link-account path. Each path waits for the user-action flow to finish before it calls
 * activateAccount with the flow type from the earlier link result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.LinkAccountActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.PinActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequest

class AccountActivationFlow(
    private val otpDetails: OtpCredentialsDetails?,
    private val viewModel: JarUpiOnboardingLoadingViewModel,
    private val bankAccount: PspBankAccount,
) {
    suspend operator fun invoke(previousAccountResult: LinkAccountResponse?) {
        // A null otpDetails counts the same as consent not given.
        if (otpDetails == null || !otpDetails.isAadhaarConsentGiven) {
            // The PIN action is recorded only when mbeba is exactly false, so a null mbeba skips
            // it.
            if (bankAccount.mbeba == false) {
                // collect suspends until the flow completes, so activation runs only after this
                // request has finished. Its results are discarded.
                viewModel.updateUserActionUseCase.invoke(
                    TpapUserActionRequest(
                        type = "PIN",
                        data = PinActionData()
                    )
                ).collect(IgnoreValueCollector())
            }

            // The flow type is null when previousAccountResult is null.
            viewModel.activateAccount(previousAccountResult?.paymentMethodFlowType)
        } else {
            // Results of the link-account action are ignored in the same way as the PIN path.
            viewModel.updateUserActionUseCase.invoke(
                TpapUserActionRequest(
                    type = "LINK_ACCOUNT",
                    data = LinkAccountActionData()
                )
            ).collect { /** no-op **/ }

            viewModel.activateAccount(previousAccountResult?.paymentMethodFlowType)
        }
    }
}
