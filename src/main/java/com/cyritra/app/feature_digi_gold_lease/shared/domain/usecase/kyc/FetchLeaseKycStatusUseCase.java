package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc;

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycStatusResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Looks up the lease KYC status of a document.
 */
public interface FetchLeaseKycStatusUseCase {
    /** Loading, then the KYC status result for documentId. */
    Flow<RestClientResult<ApiResponseWrapper<LeaseKycStatusResponse>>> invoke(String documentId);
}
