package com.cyritra.internal.library.sharedtpap.api.usecase.mandate;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.ManageMandateResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest;
import kotlinx.coroutines.flow.Flow;

/**
 * Approves or declines a pending mandate request through the backend flow step and the PSP SDK;
 * the flow reports loading, then the outcome. MandateUseCaseImpl is the implementation.
 */
public interface ManagePendingMandateUseCase {
    Flow<RestClientResult<ManageMandateResponse>> managePendingMandate(PspManagePendingMandateRequest request);
}
