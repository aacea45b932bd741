package com.cyritra.internal.library.sharedtpap.api.usecase.mandate;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest;
import kotlinx.coroutines.flow.Flow;

/**
 * Creates, revokes, pauses or unpauses a mandate through the backend flow step and the PSP SDK;
 * the flow reports loading, then the SDK's answer (which may be null). MandateScopedUseCase is the
 * implementation.
 */
public interface ManageMandateUseCase {
    Flow<RestClientResult<Object>> manageMandate(PspManageMandateRequest request);

    /** The same round trip; the name the setup screen uses, its success value may be null. */
    default Flow<RestClientResult<Object>> vmManageMandateFlowNullable(PspManageMandateRequest request) {
        return manageMandate(request);
    }
}
