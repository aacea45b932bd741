package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingStringsUseCase

/**
 * Implements FetchOnboardingStringsUseCase by delegation to the onboarding repository instance.
 */
class FetchOnboardingStringsUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : FetchOnboardingStringsUseCase
