/*
 * Declares one contract that yields dashboard landing data as a Flow of RestClientResult values.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard;

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the dashboard landing (fetchDashboardLanding in DashboardLoader.kt collects it).
 */
public interface FetchDashboardLandingUseCase {
    /**
     * Unlike FetchDashboardDetailsUseCase.invoke, the response here is not wrapped in
     * ApiResponseWrapper, so collectors read LeaseDashboardLandingResponse directly from each
     * RestClientResult.
     */
    Flow<RestClientResult<LeaseDashboardLandingResponse>> fetchDashboardData();
}
