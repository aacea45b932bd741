/*
 * Declares a single fetch of onboarding content for a screen context and device id, returned as a
 * flow of wrapped rest client results.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the onboarding content for one screen context and device.
 */
public interface FetchOnboardingV2ContentUseCase {
    /**
     * Named invoke so Kotlin callers can call the use case directly with both arguments.
     */
    Flow<RestClientResult<ApiResponseWrapper<OnboardingV2ContentResponse>>> invoke(OnboardingV2ScreenContext screenContext, String deviceId);
}
