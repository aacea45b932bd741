/*
 * Implements FetchCategorizationAppsUseCase with an injected OnboardingRepository and adds no
 * members, relying on the interface for whatever it exposes.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchCategorizationAppsUseCase

class FetchCategorizationAppsUseCaseImpl(
    private val loginRepository: OnboardingRepository,
) : FetchCategorizationAppsUseCase
