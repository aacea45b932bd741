package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest;
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the status of one manual (one-time) payment: a loading result first, then the server's
 * answer.
 */
public interface FetchManualPaymentStatusUseCase {
    Flow<RestClientResult<ApiResponseWrapper<FetchManualPaymentStatusResponse>>> fetchManualPayment(FetchManualPaymentRequest request);
}
