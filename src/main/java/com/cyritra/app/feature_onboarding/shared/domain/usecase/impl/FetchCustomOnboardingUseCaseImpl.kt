/*
 * Binds FetchCustomOnboardingUseCase to an OnboardingRepository held in a private constructor
 * property; the class body is empty, so no methods are overridden here.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchCustomOnboardingUseCase

class FetchCustomOnboardingUseCaseImpl(
    private val loginRepository: OnboardingRepository,
) : FetchCustomOnboardingUseCase
