package com.cyritra.app.feature_homepage.shared.domain.use_case;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the first-coin onboarding status; callers only consume the returned flow.
 */
public interface FetchFirstCoinOnboardingStatusUseCase {
    Flow<RestClientResult<Object>> invoke();
}
