package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspLinkAccountRequest

class LinkAccountCoroutine2(
    private val viewModel: JarUpiOnboardingLoadingViewModel,
    private val provider: PspBankProvider,
    private val bankAccount: PspBankAccount,
    private val accountIdentifier: String,
    private val otpDetails: OtpCredentialsDetails?,
    private val linkFlag: Boolean
)
{

    suspend operator fun invoke() {
        // accountIdentifier is sent as ppiAuthToken. The mobile number and b64 token are always
        // null.
        val linkAccountResult = viewModel.linkAccountUseCase(
            PspLinkAccountRequest(
                mPspBankProviders = provider,
                customerBankAccount = bankAccount,
                encryptedMobileNo = null,
                ppiAuthToken = accountIdentifier,
                b64EncodedToken = null,
                aadhaarLastFourDigit = otpDetails?.enteredAadhaarDigits,
                debitCardLastSixDigit = otpDetails?.enteredCardDigits,
                debitCardExpiryDate = otpDetails?.enteredExpiryDate,
                isAadhaarPanAutofetchDone = otpDetails?.isAadhaarConsentGiven ?: false,
                lightAuthenticatedTokenRequested = linkFlag
            )
        )

        // AccountActivationFlow receives the link response and passes its flow type on to
        // activation.
        NetworkFlowUtils.collectWithHandlers(
            linkAccountResult,
            MarkScreenReady(viewModel),
            AccountActivationFlow(otpDetails, viewModel, bankAccount)::invoke,
            ShowErrorCoroutine(viewModel),
            null,
            null
        )
    }
}
