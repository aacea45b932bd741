package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest;
import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Declares no members; a reference of this type offers nothing to call directly.
 */
public interface InitiateUpiCollectUseCase {
    /** Sends a UPI collect request for the order: a loading result first, then the server's answer. */
    Flow<RestClientResult<ApiResponseWrapper<InitiateUpiCollectResponse>>> initiateUpiCollect(InitiateUpiCollectRequest request);
}
