/*
 * Implements FetchUserNameUseCase with a private OnboardingRepository and no body, so it provides
 * nothing beyond what the interface already declares.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchUserNameUseCase

class FetchUserNameUseCaseImpl(
    private val loginRepository: OnboardingRepository,
) : FetchUserNameUseCase
