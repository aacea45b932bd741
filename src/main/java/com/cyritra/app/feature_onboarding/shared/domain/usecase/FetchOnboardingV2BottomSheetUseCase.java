/*
 * Declares a single fetch of the onboarding bottom sheet, returned as a flow of rest client
 * results around the API's wrapped response.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the onboarding bottom sheet for one screen context.
 */
public interface FetchOnboardingV2BottomSheetUseCase {
    /**
     * Named invoke so Kotlin callers can call the use case like a function.
     */
    Flow<RestClientResult<ApiResponseWrapper<OnboardingV2BottomSheetResponse>>> invoke(OnboardingV2ScreenContext screenContext);
}
