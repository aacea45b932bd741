package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.PostInstalledAppsAfterCategorizationUseCase

/**
 * Implements PostInstalledAppsAfterCategorizationUseCase by delegation to the injected onboarding
 * repository instance.
 */
internal class PostInstalledAppsAfterCategorizationUseCaseImpl(
    private val loginRepository: OnboardingRepository
): PostInstalledAppsAfterCategorizationUseCase
