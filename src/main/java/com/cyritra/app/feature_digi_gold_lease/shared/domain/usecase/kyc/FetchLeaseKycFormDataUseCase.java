package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc;

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycFormDataResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Loads the lease KYC form data.
 */
public interface FetchLeaseKycFormDataUseCase {
    /** Loading, then the KYC form data result. */
    Flow<RestClientResult<ApiResponseWrapper<LeaseKycFormDataResponse>>> fetchFlow();
}
