/*
 * Fetches onboarding v2 static content for a screen context and device id, going straight to the
 * repository's loginDataSource and wrapping the call in LoadingStatusFlow.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingV2ContentUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

class FetchOnboardingV2ContentUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : FetchOnboardingV2ContentUseCase {
    override fun invoke(screenContext: OnboardingV2ScreenContext, deviceId: String): Flow<RestClientResult<ApiResponseWrapper<OnboardingV2ContentResponse?>?>> =
        LoadingStatusFlow {
            // version is always passed as null here, so callers of this use case cannot choose a
            // content version; both the wrapper and the body are nullable in the result type and
            // need null handling.
            loginRepository.loginDataSource.fetchOnboardingStaticContent(screenContext = screenContext, deviceId = deviceId, version = null)
        }
}
