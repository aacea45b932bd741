/*
 * Requests an OTP through the repository's data source, first asking AttestationTokenManager for a
 * token and copying it into the request when that fetch succeeds.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.model.RequestOtpRequest
import com.cyritra.app.feature_onboarding.shared.domain.usecase.RequestOtpUseCase
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jar_core_network.security.SuccessResult

class SubmitWithAttestationUseCase(
    private val loginRepository: OnboardingRepository,
    private val attestationTokenManager: AttestationTokenManager
) : RequestOtpUseCase {
    // Attaches the attestation token when one is available, otherwise submits the request unchanged
    override suspend fun submit(request: RequestOtpRequest) =
        when (val result = attestationTokenManager.fetchToken()) {
            is SuccessResult -> {
                // copy leaves the caller's request object untouched and sets appAttestationToken
                // only on the one that is sent.
                val requestWithToken = request.copy(appAttestationToken = result.token)
                loginRepository.loginDataSource.requestOtp(requestWithToken)
            }

            else -> {
                // Every non-SuccessResult outcome lands here, and the token fetch's failure is not
                // passed on; the caller only sees the data source's result.
                loginRepository.loginDataSource.requestOtp(request)
            }
        }
}
