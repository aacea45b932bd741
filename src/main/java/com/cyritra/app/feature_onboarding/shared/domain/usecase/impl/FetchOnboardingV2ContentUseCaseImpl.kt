package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingV2ContentUseCase

/**
 * Implements FetchOnboardingV2ContentUseCase by delegation to the onboarding repository instance.
 */
class FetchOnboardingV2ContentUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : FetchOnboardingV2ContentUseCase
