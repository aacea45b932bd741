/*
 * Loads the onboarding v2 bottom sheet for a screen context by running FetchScreenContextFlow over
 * the repository, wrapped in LoadingStatusFlow, whose flow is returned to the caller.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl

import com.cyritra.app.feature_onboarding.shared.data.repository.FetchScreenContextFlow
import com.cyritra.app.feature_onboarding.shared.data.repository.OnboardingRepository
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.usecase.FetchOnboardingV2BottomSheetUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

class FetchOnboardingV2BottomSheetUseCaseImpl(
    private val loginRepository: OnboardingRepository
) : FetchOnboardingV2BottomSheetUseCase {
    /**
     * A new FetchScreenContextFlow is built on each call from the same repository and the caller's
     * context, so this class keeps no per-call state; the response body type is nullable, so
     * callers must handle a missing sheet.
     */
    override fun invoke(screenContext: OnboardingV2ScreenContext): Flow<RestClientResult<ApiResponseWrapper<OnboardingV2BottomSheetResponse?>>> =
        LoadingStatusFlow { FetchScreenContextFlow(loginRepository, screenContext).invoke() }
}
