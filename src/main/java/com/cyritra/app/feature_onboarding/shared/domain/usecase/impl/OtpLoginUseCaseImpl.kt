/*
 * Implements OtpLoginUseCase; unlike its siblings the repository is a public property, readable by
 * any holder of the instance.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.OtpLoginUseCase

class OtpLoginUseCaseImpl(
    val loginRepository: OnboardingRepository,
): OtpLoginUseCase
