package com.cyritra.app.feature_onboarding.shared.domain.usecase;

import com.cyritra.app.feature_onboarding.shared.domain.model.OnboardingStringsResp;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the onboarding strings; the flow emits LOADING, then the network result or, when that
 * fails, the stored copy.
 */
public interface FetchOnboardingStringsUseCase {
    Flow<RestClientResult<ApiResponseWrapper<OnboardingStringsResp>>> observeOnboardingState();
}
