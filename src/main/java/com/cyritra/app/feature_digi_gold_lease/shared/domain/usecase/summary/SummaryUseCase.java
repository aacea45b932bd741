/*
 * Declares one operation that turns a LeaseOrderSummaryRequest into a Flow of wrapped summary
 * results.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary;

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryRequest;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the lease order summary for the volumes the user chose.
 */
public interface SummaryUseCase {
    /**
     * The request is the sole input, and each result nests ApiResponseWrapper inside
     * RestClientResult, so collectors unwrap two layers to reach LeaseOrderSummaryResponse.
     */
    Flow<RestClientResult<ApiResponseWrapper<LeaseOrderSummaryResponse>>> fetchLeaseOrderSummary(LeaseOrderSummaryRequest request);
}
