/*
 * Implements FetchIsNewUserUseCase around a private OnboardingRepository, overriding nothing and
 * so relying entirely on the interface's own members.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchIsNewUserUseCase

class FetchIsNewUserUseCaseImpl(
    private val loginRepository: OnboardingRepository,
) : FetchIsNewUserUseCase
