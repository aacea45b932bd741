/*
 * Provides the lease order summary for a request as a flow through FetchLeaseSummary.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.impl

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryRequest
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.FetchLeaseSummary
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.SummaryUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Emits LOADING, then the order summary the repository fetches for the request.
 */
class SummaryUseCaseImpl(val digiGoldRepository: LeaseRepository) : SummaryUseCase {
    /**
     * The request object goes to the helper untouched. The inferred return type must keep matching
     * SummaryUseCase, and a new helper is built each time the block runs.
     */
    override fun fetchLeaseOrderSummary(request: LeaseOrderSummaryRequest) =
        LoadingStatusFlow { FetchLeaseSummary(digiGoldRepository, request)() }
}
