/*
 * Offers two dashboard flows: invoke returns the full wrapped landing response from the shared
 * FetchLeaseDetails helper, and fetchDashboardDetails fetches paged dashboard details directly
 * from the data source.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardDetailsResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.FetchDashboardDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.FetchLeaseDetails

/**
 * Reloads the dashboard through FetchLeaseDetails (the data source's getDashboard); LOADING is emitted first.
 */
class DashboardUseCaseImpl(val digiGoldRepository: LeaseRepository): FetchDashboardDetailsUseCase {
    /**
     * Shares FetchLeaseDetails with DashboardDetailsUseCaseImpl but keeps the wrapper.
     */
    override fun invoke(
        leaseCardId: String,
        miscRefresh: Boolean
    ): Flow<RestClientResult<ApiResponseWrapper<LeaseDashboardLandingResponse?>>> =
        LoadingStatusFlow { FetchLeaseDetails(digiGoldRepository)() }

    /**
     * Unlike invoke, this uses a plain cold flow with one emission and no loading step, and it
     * reaches the data source without a repository helper. Each collection repeats the network
     * call with the given page and size.
     */
    override fun fetchDashboardDetails(
        page: Int,
        size: Int
    ): Flow<RestClientResult<ApiResponseWrapper<LeaseDashboardDetailsResponse?>>> =
        flow { emit(digiGoldRepository.digiGoldDataSource.getDashboardDetails(page, size)) }
}
