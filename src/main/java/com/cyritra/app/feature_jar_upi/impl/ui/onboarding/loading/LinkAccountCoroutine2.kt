/*
 * Sends the request that links the chosen bank account with the PSP provider, then routes the
 * outcome of the returned result flow. The request takes its card and Aadhaar details from the
 * optional OTP details. The result flow goes to NetworkFlowUtils.collectWithHandlers together with
 * three callbacks. The first marks the screen ready. The second runs AccountActivationFlow with
 * the link response. The third forwards the error message to the view model.
 */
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

    /**
     * When otpDetails is null, all three entered-digit fields are sent as null and isAadhaarCard
     * is false.
     */
    suspend operator fun invoke() {
        // accountIdentifier (the check value from the OTP step) is sent as aadhaarOtpTxnId; no
        // Aadhaar account or attestation token is sent.
        val linkAccountResult = viewModel.linkAccountUseCase(
            PspLinkAccountRequest(
                selectedProvider = provider,
                selectedBankAccount = bankAccount,
                accountWithAadhaar = null,
                aadhaarOtpTxnId = accountIdentifier,
                appAttestationToken = null,
                enteredAadhaarDigits = otpDetails?.enteredAadhaarDigits,
                enteredCardDigits = otpDetails?.enteredCardDigits,
                enteredExpiryDate = otpDetails?.enteredExpiryDate,
                isAadhaarCard = otpDetails?.isAadhaarConsentGiven ?: false,
                isDefaultAccount = linkFlag
            )
        )

        // AccountActivationFlow receives the same otpDetails and bankAccount as the request, so
        // its PIN-or-link choice matches what was sent here. The error callback ignores its second
        // argument.
        NetworkFlowUtils.collectWithHandlers(
            linkAccountResult,
            MarkScreenReady(viewModel)::invoke,
            AccountActivationFlow(otpDetails, viewModel, bankAccount)::invoke,
            { message, _ -> viewModel.showErrorCoroutine(message) }
        )
    }
}
