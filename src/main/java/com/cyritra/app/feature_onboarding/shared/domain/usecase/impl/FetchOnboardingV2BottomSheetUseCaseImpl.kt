package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingV2BottomSheetUseCase

/**
 * Implements FetchOnboardingV2BottomSheetUseCase by delegation to the injected onboarding
 * repository instance.
 */
class FetchOnboardingV2BottomSheetUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : FetchOnboardingV2BottomSheetUseCase
