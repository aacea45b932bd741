/*
 * Adapts the shared dashboard fetch into a landing-response flow by unwrapping the
 * ApiResponseWrapper while keeping status, message and error code.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.FetchDashboardLandingUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.FetchLeaseDetails

/**
 * Loads the dashboard landing through FetchLeaseDetails (the data source's getDashboard), its payload taken out
 * of the ApiResponseWrapper; LOADING is emitted first.
 */
class DashboardDetailsUseCaseImpl(val digiGoldRepository: LeaseRepository) : FetchDashboardLandingUseCase {
    override fun fetchDashboardData(): Flow<RestClientResult<LeaseDashboardLandingResponse?>> =
        LoadingStatusFlow {
            // it.data?.data is null when the result carries no wrapper and also when the wrapper
            // carries no payload, so callers see one null for both cases. isFromCache is not
            // passed here, unlike the landing use cases, so the constructor's default applies.
            FetchLeaseDetails(digiGoldRepository)()
                .let { RestClientResult(it.status, it.data?.data, it.message, it.errorCode) }
        }
}
