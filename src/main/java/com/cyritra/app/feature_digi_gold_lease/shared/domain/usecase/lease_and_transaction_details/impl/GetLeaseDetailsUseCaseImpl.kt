/*
 * Returns the plan details for one lease as a flow by running FetchLeaseDetailsRequest inside
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.GetLeaseDetailsUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.FetchLeaseDetailsRequest

/**
 * Fetches the plan details through FetchLeaseDetailsRequest (the data source's getPlanDetails), reporting
 * LOADING first.
 */
class GetLeaseDetailsUseCaseImpl(val digiGoldRepository: LeaseRepository): GetLeaseDetailsUseCase {
    /**
     * The return type is inferred from LoadingStatusFlow, so it must keep matching
     * GetLeaseDetailsUseCase. leaseId is passed on as given.
     */
    override fun fetchPlanDetails(leaseId: String) =
        LoadingStatusFlow { FetchLeaseDetailsRequest(digiGoldRepository, leaseId)() }
}
