package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing;

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.LeaseLandingResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Loads the lease landing screen; the landing view model calls invoke() when the screen launches.
 */
public interface LandingRefreshUseCase {
    Flow<RestClientResult<LeaseLandingResponse>> invoke();
}
