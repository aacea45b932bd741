/*
 * Implements the language lookup by delegating to the onboarding repository, with
 * LoadingStatusFlow around the fetch. The class keeps no state besides the repository.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.FetchLanguagesFlow
import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.model.LanguageRequest
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageResponse
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchSupportedLanguagesUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Sends the language request through the onboarding repository's login data source (the
 * repository's FetchLanguagesFlow): loading first, then the languages the server answers with.
 */
class FetchSupportedLanguagesUseCaseImpl(
    private val onboardingRepository: OnboardingRepository,
) : FetchSupportedLanguagesUseCase {
    /**
     * Each call builds a new FetchLanguagesFlow from the repository and that call's request inside
     * the block given to LoadingStatusFlow, so one request never carries over to a later call.
     */
    override fun invoke(request: LanguageRequest): Flow<RestClientResult<ApiResponseWrapper<ChooseLanguageResponse>>> =
        LoadingStatusFlow { FetchLanguagesFlow(onboardingRepository, request).invoke() }
}
