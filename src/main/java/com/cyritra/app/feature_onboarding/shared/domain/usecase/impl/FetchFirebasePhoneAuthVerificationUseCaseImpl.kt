/*
 * Concrete FetchFirebasePhoneAuthVerificationUseCase taking an OnboardingRepository at
 * construction; it has no class body, so it defines no methods beyond those it inherits.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchFirebasePhoneAuthVerificationUseCase

class FetchFirebasePhoneAuthVerificationUseCaseImpl(
    private val loginRepository: OnboardingRepository,
) : FetchFirebasePhoneAuthVerificationUseCase
