package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOtpStatusUseCase

/**
 * Implements FetchOtpStatusUseCase by delegation to the onboarding repository.
 */
class FetchOtpStatusUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : FetchOtpStatusUseCase
