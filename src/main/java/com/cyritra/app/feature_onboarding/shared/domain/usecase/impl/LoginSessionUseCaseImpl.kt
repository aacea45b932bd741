package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.UpdateUserDeviceDetailsUseCase

/**
 * Has no body, so callers get only what UpdateUserDeviceDetailsUseCase itself defines.
 */
class LoginSessionUseCaseImpl(
    val loginRepository: OnboardingRepository
) : UpdateUserDeviceDetailsUseCase
