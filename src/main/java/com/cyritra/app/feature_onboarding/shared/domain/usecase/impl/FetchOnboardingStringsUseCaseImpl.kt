/*
 * Passes the repository's onboarding strings stream through to callers unchanged, wrapped as a
 * cold flow.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingStringsResp
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingStringsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FetchOnboardingStringsUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : FetchOnboardingStringsUseCase {
    /**
     * Wrapping in flow { } defers the repository call until collection, so each collector triggers
     * its own observeOnboardingState() call; emitAll forwards every value and completes when the
     * repository flow does.
     */
    override fun observeOnboardingState(): Flow<RestClientResult<ApiResponseWrapper<OnboardingStringsResp>>> = flow {
        emitAll(loginRepository.observeOnboardingState())
    }
}
