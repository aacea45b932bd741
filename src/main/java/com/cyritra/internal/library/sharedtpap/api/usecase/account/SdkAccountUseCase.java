package com.cyritra.internal.library.sharedtpap.api.usecase.account;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.LinkAccountResponse;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspReclaimAccountRequest;
import kotlinx.coroutines.flow.Flow;

/**
 * Reclaims an account through the SDK (MPIN reclaim); the flow reports loading, then the result.
 */
public interface SdkAccountUseCase {
    Flow<RestClientResult<LinkAccountResponse>> invoke(PspReclaimAccountRequest request);
}
