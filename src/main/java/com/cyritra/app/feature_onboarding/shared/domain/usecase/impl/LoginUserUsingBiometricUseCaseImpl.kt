/*
 * Concrete LoginUserUsingBiometricUseCase built with an OnboardingRepository; the empty
 * declaration means the class adds no overrides and no further state.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.LoginUserUsingBiometricUseCase

class LoginUserUsingBiometricUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : LoginUserUsingBiometricUseCase
