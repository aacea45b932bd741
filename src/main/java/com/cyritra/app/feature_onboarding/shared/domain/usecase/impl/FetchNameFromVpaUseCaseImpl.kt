/*
 * Holds an OnboardingRepository for FetchNameFromVpaUseCase but declares no body, so every member
 * it offers is inherited from the interface.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchNameFromVpaUseCase

class FetchNameFromVpaUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : FetchNameFromVpaUseCase
