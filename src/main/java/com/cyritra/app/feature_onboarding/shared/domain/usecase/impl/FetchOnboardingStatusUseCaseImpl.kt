/*
 * FetchOnboardingStatusUseCase implementation whose only state is the injected
 * OnboardingRepository; with no body, it overrides no interface members.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingStatusUseCase

class FetchOnboardingStatusUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : FetchOnboardingStatusUseCase
