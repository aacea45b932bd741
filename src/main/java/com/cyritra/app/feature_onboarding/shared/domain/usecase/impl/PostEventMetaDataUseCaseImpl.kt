/*
 * Implements PostEventMetaDataUseCase with a private OnboardingRepository and declares no members,
 * so all behaviour is inherited from the interface.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.usecase.PostEventMetaDataUseCase

class PostEventMetaDataUseCaseImpl(
    private val loginRepository: OnboardingRepository
): PostEventMetaDataUseCase
