package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details;

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeasePlanDetailsResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the details of one lease plan, keyed by its lease order id.
 */
public interface GetLeaseDetailsUseCase {
    Flow<RestClientResult<ApiResponseWrapper<LeasePlanDetailsResponse>>> fetchPlanDetails(String leaseId);
}
