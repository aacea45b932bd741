package com.cyritra.internal.library.sharedtpap.api.usecase.vpa;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo;
import kotlinx.coroutines.flow.Flow;

/**
 * Checks a payee VPA; the flow reports loading, then the validated payee details.
 */
public interface ValidateVpaUseCase {
    Flow<RestClientResult<ApiResponseWrapper<PaymentStatusInfo>>> validateVpa(String vpa);
}
