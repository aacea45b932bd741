package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.model.TruecallerLoginRequest
import com.cyritra.app.feature_onboarding.shared.domain.usecase.TruecallerLoginUseCase

/**
 * Has no body, so callers get only what TruecallerLoginUseCase itself defines.
 */
class LoginStatusUseCaseImpl(
    val loginRepository: OnboardingRepository
) : TruecallerLoginUseCase {
    /** Sends the Truecaller authorization code and PKCE verifier to the server for the login. */
    suspend fun loginViaTruecaller(request: TruecallerLoginRequest) =
        loginRepository.loginDataSource.verifyTruecaller(request)
}
