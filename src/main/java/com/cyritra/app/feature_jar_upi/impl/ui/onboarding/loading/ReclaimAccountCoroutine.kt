/*
 * Sends a reclaim-account request for the chosen bank account and feeds the resulting network flow
 * into the view model. Loading sets isLoading, success is handed to ReclaimAccountCoroutine2 bound
 * to this view model, and an error message goes to showErrorCoroutine, which leaves loading and
 * shows the error state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspReclaimAccountRequest
import kotlinx.coroutines.flow.update

/**
 * When otpCredentialsDetails is null, the Aadhaar digits, card digits and expiry date are sent as
 * null and isAadhaarCard as false. The sequence number and Aadhaar-linked account are always null
 * here.
 */
internal suspend fun JarUpiOnboardingLoadingViewModel.reclaimAccountCoroutine(
    otpCredentialsDetails: OtpCredentialsDetails?,
    pspBankAccount: PspBankAccount,
) {
    // Collect reclaim account response
    NetworkFlowUtils.collect(
        flow = reClaimAccountUseCase.invoke(
            PspReclaimAccountRequest(
                selectedBankAccount = pspBankAccount,
                enteredAadhaarDigits = otpCredentialsDetails?.enteredAadhaarDigits,
                isAadhaarCard = otpCredentialsDetails?.isAadhaarConsentGiven == true,
                enteredCardDigits = otpCredentialsDetails?.enteredCardDigits,
                enteredExpiryDate = otpCredentialsDetails?.enteredExpiryDate,
                sequenceNumber = null,
                accountWithAadhaar = null,
            )
        ),
        onLoading = {
            _screenData.update { it.copy(isLoading = true) }
        },
        onSuccess = ReclaimAccountCoroutine2(this)::invoke,
        onError = { message, _ ->
            showErrorCoroutine(message)
        }
    )
}
