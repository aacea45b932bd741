package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard;

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardDetailsResponse;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Refreshes the dashboard summary for the selected lease card, as a flow of results.
 */
public interface FetchDashboardDetailsUseCase {
    Flow<RestClientResult<ApiResponseWrapper<LeaseDashboardLandingResponse>>> invoke(String leaseCardId, boolean miscRefresh);

    /** One page of the user's leases (DashboardViewModel2's paging source). */
    Flow<RestClientResult<ApiResponseWrapper<LeaseDashboardDetailsResponse>>> fetchDashboardDetails(int page, int size);
}
