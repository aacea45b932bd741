/*
 * Module-internal FetchAccountStatusUseCase implementation built around an OnboardingRepository;
 * it declares no overrides, so its behaviour comes from the interface.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchAccountStatusUseCase

internal class FetchAccountStatusUseCaseImpl(
    private val loginRepository: OnboardingRepository,
) : FetchAccountStatusUseCase
