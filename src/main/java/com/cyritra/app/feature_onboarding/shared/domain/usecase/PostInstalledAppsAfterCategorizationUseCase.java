package com.cyritra.app.feature_onboarding.shared.domain.usecase;

import com.cyritra.app.core_base.domain.model.UserInstalledApps;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Posts the user's installed apps once they are categorized and returns the onboarding content
 * chosen for them; the flow emits LOADING and then the result.
 */
public interface PostInstalledAppsAfterCategorizationUseCase {
    Flow<RestClientResult<ApiResponseWrapper<OnboardingV2ContentResponse>>> invoke(UserInstalledApps userInstalledApps);
}
